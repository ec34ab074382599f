/*
 * Binds LocationRepoImpl as the singleton LocationRepo, so its injections in the component share
 * one instance and one cached location.
 */
package com.selderia.kuzlo_market_store.modules.location.di

import com.selderia.kuzlo_market_store.modules.location.data.repository.LocationRepoImpl
import com.selderia.kuzlo_market_store.modules.location.domain.repository.LocationRepo
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class LocationModule {

    @Binds
    @Singleton
    abstract fun bindLocationRepo(repo: LocationRepoImpl): LocationRepo


}
