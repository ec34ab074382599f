/*
 * Dagger wiring for the wholesaler feature: the implementations are bound to their interfaces, and
 * the Retrofit service is built from the injected Retrofit instance, which sets its base URL and
 * converters.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.di

import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSource
import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.wholesaler.data.repository.WholesalerRepositoryImpl
import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.service.WholesalerService
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.repository.WholesalerRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class WholesalersModule {
    /**
     * The remote data source is bound to WholesalerRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindWholesalersRemoteDataSource(
        wholesalersRemoteDataSourceImpl: WholesalerRemoteDataSourceImpl
    ): WholesalerRemoteDataSource

    /**
     * Bound here so WholesalerRepository consumers get WholesalerRepositoryImpl.
     */
    @Binds
    abstract fun bindWholesalersRepository(
        wholesalersRepositoryImpl: WholesalerRepositoryImpl
    ): WholesalerRepository

    companion object {

        /**
         * Unscoped, so each injection calls retrofit.create again.
         */
        @Provides
        fun provideWholesalersService(retrofit: Retrofit): WholesalerService =
            retrofit.create(WholesalerService::class.java)
    }


}
