/*
 * Fulfils the remote data source contract by forwarding each resend to the Retrofit activation
 * service; the success message the service returns is dropped.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.data.remote

import com.selderia.kuzlo_market_store.modules.verificationcode.data.retrofit.service.ActivationApisService

import javax.inject.Inject

class VerificationCodeRemoteDataSourceImpl @Inject constructor(
    private val activationApisService: ActivationApisService
): VerificationCodeRemoteDataSource {
    override suspend fun resendActivationCode() {
        activationApisService.resendActivationCodeAsync()
    }

}
