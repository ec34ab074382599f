/*
 * Declares the one remote call this module needs: resending the activation code.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.data.remote

interface VerificationCodeRemoteDataSource {
    suspend fun resendActivationCode()
}
