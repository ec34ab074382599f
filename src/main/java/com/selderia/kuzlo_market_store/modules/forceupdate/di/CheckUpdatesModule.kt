/*
 * Dagger module so that requests for CheckUpdatesRepo are served by CheckUpdatesRepoImpl, which
 * Dagger builds through its @Inject constructor.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.di

import com.selderia.kuzlo_market_store.modules.forceupdate.data.repository.CheckUpdatesRepoImpl
import com.selderia.kuzlo_market_store.modules.forceupdate.domain.repository.CheckUpdatesRepo
import dagger.Binds
import dagger.Module

@Module
abstract class CheckUpdatesModule {


    @Binds
    abstract fun bindCheckUpdatesRepo(repo: CheckUpdatesRepoImpl): CheckUpdatesRepo

}
