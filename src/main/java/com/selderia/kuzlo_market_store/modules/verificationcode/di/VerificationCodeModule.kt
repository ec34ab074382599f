/*
 * Wires the verification code data chain for the fragment's scoped subcomponent. Retrofit,
 * supplied from outside this module, builds the service. The data source implementation receives
 * that service, and the repository implementation receives the data source. Both interface
 * bindings carry the scope, so one instance of each lives as long as the subcomponent.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.di

import com.selderia.kuzlo_market_store.di.scope.VerificationCodeScope
import com.selderia.kuzlo_market_store.modules.verificationcode.data.remote.VerificationCodeRemoteDataSource
import com.selderia.kuzlo_market_store.modules.verificationcode.data.remote.VerificationCodeRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.verificationcode.data.repository.VerificationCodeRepositoryImpl
import com.selderia.kuzlo_market_store.modules.verificationcode.data.retrofit.service.ActivationApisService
import com.selderia.kuzlo_market_store.modules.verificationcode.domain.repository.VerificationCodeRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
abstract class VerificationCodeModule {
    @VerificationCodeScope @Binds
    abstract fun bindVerificationCodeRemoteDataSource(
        verificationCodeRemoteDataSourceImpl: VerificationCodeRemoteDataSourceImpl
    ): VerificationCodeRemoteDataSource

    @VerificationCodeScope @Binds
    abstract fun bindVerificationCodeRepository(verificationCodeRepositoryImpl: VerificationCodeRepositoryImpl): VerificationCodeRepository

    companion object {
        /**
         * This provider is unscoped, so Dagger calls it whenever the service is requested. The
         * scoped data source requests it only once per subcomponent.
         */
        @Provides
        fun provideActivationApisService(retrofit: Retrofit): ActivationApisService {
            return retrofit.create(ActivationApisService::class.java)
        }
    }
}
