/*
 * Wires the registration data layer for Dagger. The API service is created from the Retrofit
 * instance the graph supplies. The repository and remote data source interfaces are bound to their
 * implementations, so anything asking for RegistrationRepository receives RegistrationRepoImpl.
 */
package com.selderia.kuzlo_market_store.modules.registeration.di

import com.selderia.kuzlo_market_store.modules.registeration.data.remote.RegistrationRemoteDataSource
import com.selderia.kuzlo_market_store.modules.registeration.data.remote.RegistrationRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.registeration.data.repository.RegistrationRepoImpl
import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.service.RegisterApisService
import com.selderia.kuzlo_market_store.modules.registeration.domain.repository.RegistrationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class RegistrationModule {

    /**
     * Provides methods sit in the companion because the module class is abstract in order to hold
     * Binds declarations.
     */
    companion object {
        /**
         * This provider is unscoped, so each injection calls retrofit.create again and gets a
         * fresh service proxy.
         */
        @Provides
        fun provideRegisterApisService(retrofit: Retrofit): RegisterApisService =
            retrofit.create(RegisterApisService::class.java)
    }

    @Binds
    abstract fun bindsActivationCodeRepo(repository: RegistrationRepoImpl): RegistrationRepository

    @Binds
    abstract fun bindsRegistrationRemoteDataSource(dataSource: RegistrationRemoteDataSourceImpl): RegistrationRemoteDataSource
}
