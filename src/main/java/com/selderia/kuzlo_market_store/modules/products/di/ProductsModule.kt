/*
 * Dagger wiring for the products feature binds the repository and remote data source interfaces to
 * their implementations. It also builds ProductsService from the shared Retrofit instance. Callers
 * inject the interfaces, so changing an implementation only means changing these bindings.
 */
package com.selderia.kuzlo_market_store.modules.products.di

import com.selderia.kuzlo_market_store.modules.products.data.remote.ProductsRemoteDataSource
import com.selderia.kuzlo_market_store.modules.products.data.remote.ProductsRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.products.data.repository.ProductsRepositoryImpl
import com.selderia.kuzlo_market_store.modules.products.data.retrofit.service.ProductsService
import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class ProductsModule {

    @Binds
    abstract fun bindProductsRepository(productsRepoImpl: ProductsRepositoryImpl): ProductsRepository

    @Binds
    abstract fun bindProductsRemoteDataSource(productsRemoteDataSourceImpl: ProductsRemoteDataSourceImpl): ProductsRemoteDataSource

    companion object {
        @Provides
        fun provideProductsService(retrofit: Retrofit): ProductsService {
            // The provider has no scope, so each injection calls create again and gets a new
            // service proxy.
            return retrofit.create(ProductsService::class.java)
        }
    }
}
