/*
 * Domain contract for requesting a new activation code, free of network types.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.domain.repository

interface VerificationCodeRepository {
    suspend fun resendActivationCode()
}
