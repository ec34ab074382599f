/*
 * Dagger module for addresses: the repository and remote data source interfaces are bound to their
 * implementations, and the address Retrofit service is created from the Retrofit instance already
 * in the graph.
 */
package com.selderia.kuzlo_market_store.modules.address.di

import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSource
import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.address.data.repository.AddressRepoImpl
import com.selderia.kuzlo_market_store.modules.address.data.retrofit.service.AddressApisService
import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class AddressModule {

    @Binds
    abstract fun bindsAddressRepo(addressRepoImpl: AddressRepoImpl): AddressRepository

    @Binds
    abstract fun bindsAddressRemoteDataSource(
        addressRemoteDataSourceImpl: AddressRemoteDataSourceImpl
    ): AddressRemoteDataSource

    companion object {
        /**
         * No scope annotation is present, so each request for the service calls retrofit.create
         * again and gets a new proxy.
         */
        @Provides
        fun provideAddressApisService(retrofit: Retrofit): AddressApisService =
            retrofit.create(AddressApisService::class.java)
    }
}
