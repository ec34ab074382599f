/*
 * Dagger module for categories that completes the chain from use case to network:
 * CategoriesRepository resolves to CategoriesRepositoryImpl, its data source to
 * CategoriesRemoteDataSourceImpl, and that data source's service is built here from Retrofit.
 */
package com.selderia.kuzlo_market_store.modules.categories.di

import com.selderia.kuzlo_market_store.modules.categories.data.remote.CategoriesRemoteDataSource
import com.selderia.kuzlo_market_store.modules.categories.data.remote.CategoriesRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.categories.data.repository.CategoriesRepositoryImpl
import com.selderia.kuzlo_market_store.modules.categories.data.retrofit.service.CategoriesService
import com.selderia.kuzlo_market_store.modules.categories.domain.repository.CategoriesRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class CategoriesModule {

    @Binds
    abstract fun bindCategoriesRepository(categoriesRepositoryImpl: CategoriesRepositoryImpl): CategoriesRepository

    @Binds
    abstract fun bindCategoriesRemoteDataSource(categoriesRemoteDataSourceImpl: CategoriesRemoteDataSourceImpl): CategoriesRemoteDataSource

    companion object {
        /**
         * Unscoped, so each request for the service runs retrofit.create again.
         */
        @Provides
        fun provideCategoriesService(retrofit: Retrofit): CategoriesService =
            retrofit.create(CategoriesService::class.java)
    }
}
