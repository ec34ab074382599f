/*
 * Wires the user module for Dagger. It binds the repository and remote data source interfaces to
 * their implementations as singletons, and builds the API service from the app's shared Retrofit
 * instance.
 */
package com.selderia.kuzlo_market_store.modules.user.di

import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.service.UserApisService
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class UserModule {

    @Binds
    @Singleton
    abstract fun bindsUserRepo(userRepositoryImpl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    abstract fun bindsUserRemoteDataSource(userRemoteDataSourceImpl: UserRemoteDataSourceImpl): UserRemoteDataSource

    /**
     * Binds methods must stay abstract, so the concrete Provides method sits in the companion
     * object instead.
     */
    companion object{
        /**
         * Singleton scope means retrofit.create runs once per component, and the same proxy is
         * reused afterwards.
         */
        @Provides
        @Singleton
        fun provideUserApisService(retrofit: Retrofit): UserApisService =
            retrofit.create(UserApisService::class.java)
    }
}
