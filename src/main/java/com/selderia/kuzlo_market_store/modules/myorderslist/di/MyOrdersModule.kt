/*
 * Dagger bindings for the my-orders subcomponent. Injecting the data source or repository
 * interfaces yields their Impl classes, and the orders service comes from the shared Retrofit
 * instance. The fragment is exposed as the adapter's callback listener.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.di

import com.selderia.kuzlo_market_store.modules.myorderslist.data.remote.OrdersRemoteDataSource
import com.selderia.kuzlo_market_store.modules.myorderslist.data.remote.OrdersRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.myorderslist.data.repository.OrdersRepositoryImpl
import com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.service.OrdersService
import com.selderia.kuzlo_market_store.modules.myorderslist.domain.repository.OrdersRepository
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersFragment
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.recyclerview.OrdersAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class MyOrdersModule {

    @Binds
    abstract fun bindOrdersRemoteDataSource(ordersRemoteDataSourceImpl: OrdersRemoteDataSourceImpl):OrdersRemoteDataSource

    @Binds
    abstract fun bindOrdersRepository(ordersRepoImpl: OrdersRepositoryImpl):OrdersRepository

    companion object {
        @Provides
        fun provideOrdersService(retrofit: Retrofit): OrdersService {
            // Unscoped, so each injection point gets its own proxy created from Retrofit.
            return retrofit.create(OrdersService::class.java)
        }
    }

    /**
     * Requests for the listener get the injected fragment instance, which must implement this
     * interface for Dagger to compile.
     */
    @Binds
    abstract fun bindOrderAdapterCallBackListener(myOrdersFragment: MyOrdersFragment):OrdersAdapter.OrderAdapterCallBackListener
}
