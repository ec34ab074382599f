/*
 * Implements the domain repository by passing resend calls straight to the remote data source. The
 * domain layer therefore depends only on the interface, and Dagger supplies this class as its
 * implementation.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.data.repository

import com.selderia.kuzlo_market_store.modules.verificationcode.data.remote.VerificationCodeRemoteDataSource
import com.selderia.kuzlo_market_store.modules.verificationcode.domain.repository.VerificationCodeRepository

import javax.inject.Inject

class VerificationCodeRepositoryImpl @Inject constructor(
    private val verificationCodeRemoteDataSource: VerificationCodeRemoteDataSource
) : VerificationCodeRepository {
    override suspend fun resendActivationCode() {
        verificationCodeRemoteDataSource.resendActivationCode()
    }
}
