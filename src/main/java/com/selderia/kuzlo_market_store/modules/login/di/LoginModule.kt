/*
 * Wires the login data layer for Dagger inside LoginScope. The API service is created from a
 * Retrofit instance that the enclosing component supplies, and the repository and remote data
 * source interfaces are bound to their implementations.
 */
package com.selderia.kuzlo_market_store.modules.login.di

import com.selderia.kuzlo_market_store.di.scope.LoginScope
import com.selderia.kuzlo_market_store.modules.login.data.remote.LoginRemoteDataSource
import com.selderia.kuzlo_market_store.modules.login.data.remote.LoginRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.login.data.repository.LoginRepositoryImpl
import com.selderia.kuzlo_market_store.modules.login.data.retrofit.service.LoginApiService
import com.selderia.kuzlo_market_store.modules.login.domain.repository.LoginRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class LoginModule {

    companion object {
        @LoginScope
        @Provides
        fun provideLoginApisService(retrofit: Retrofit): LoginApiService =
            retrofit.create(LoginApiService::class.java)
    }

    /**
     * These bindings are scoped, so each login injector reuses a single repository and a single
     * data source.
     */
    @LoginScope
    @Binds
    abstract fun bindsLoginRepo(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository

    @LoginScope
    @Binds
    abstract fun bindsLoginRemoteDataSource(loginRemoteDataSourceImpl: LoginRemoteDataSourceImpl): LoginRemoteDataSource

}
