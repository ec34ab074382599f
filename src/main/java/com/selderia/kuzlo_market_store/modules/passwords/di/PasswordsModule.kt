/*
 * Dagger module that wires the password data layer. It binds the remote data source and repository
 * interfaces to their implementations, and builds the Retrofit service from an injected Retrofit
 * instance.
 */
package com.selderia.kuzlo_market_store.modules.passwords.di

import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSource
import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.passwords.data.repository.PasswordsRepositoryImpl
import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.service.PasswordsApisService
import com.selderia.kuzlo_market_store.modules.passwords.domain.repository.PasswordsRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
abstract class PasswordsModule {

    /**
     * The implementation must have an injectable constructor, because Binds only maps the
     * interface to an existing binding.
     */
    @Binds
    abstract fun bindPasswordsRemoteDataSource(
        passwordsRemoteDataSourceImpl: PasswordsRemoteDataSourceImpl,
    ): PasswordsRemoteDataSource


    @Binds
    abstract fun bindPasswordsRepository(
        passwordsRepositoryImpl: PasswordsRepositoryImpl,
    ): PasswordsRepository

    /**
     * Provides methods need a concrete body, which an abstract module cannot give, so this one
     * lives in the companion object.
     */
    companion object {
        /**
         * Unscoped, so every request for PasswordsApisService calls retrofit.create again.
         */
        @Provides
        fun provideLoginRetrofitService(retrofit: Retrofit): PasswordsApisService {
            return retrofit.create(PasswordsApisService::class.java)
        }
    }
}
