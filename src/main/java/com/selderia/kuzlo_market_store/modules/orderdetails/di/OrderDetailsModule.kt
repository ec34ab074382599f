/*
 * Wires the order details data layer for the fragment's subcomponent. The Retrofit service is
 * built from the shared Retrofit instance. The remote data source and the repository
 * implementations are bound to their interfaces.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.di

import com.selderia.kuzlo_market_store.di.scope.OrderDetailsScope
import com.selderia.kuzlo_market_store.modules.orderdetails.data.remote.OrderDetailsRemoteDataSource
import com.selderia.kuzlo_market_store.modules.orderdetails.data.remote.OrderDetailsRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.orderdetails.data.repository.OrderDetailsRepoImpl
import com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.service.OrderDetailsService
import com.selderia.kuzlo_market_store.modules.orderdetails.domain.repository.OrderDetailsRepo
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class OrderDetailsModule {

    /**
     * Binds methods must be abstract, so the Provides method lives in the companion object.
     */
    companion object {
        @OrderDetailsScope
        @Provides
        fun provideOrderDetailsService(retrofit: Retrofit): OrderDetailsService {
            return retrofit.create(OrderDetailsService::class.java)
        }

    }
    /**
     * Because of the scope, the fragment's subcomponent reuses one instance of each binding rather
     * than creating a new one per injection.
     */
    @OrderDetailsScope
    @Binds
    abstract fun bindOrderDetailsRemoteDataSource(impl: OrderDetailsRemoteDataSourceImpl): OrderDetailsRemoteDataSource


    @OrderDetailsScope
    @Binds
    abstract fun bindOrderDetailsRepo(repo: OrderDetailsRepoImpl): OrderDetailsRepo

}
