/*
 * Use case the screen layer calls to resend the activation code. execute only suspends on the
 * repository, so callers must run it inside a coroutine. The use case is scoped to the
 * verification subcomponent.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.di.scope.VerificationCodeScope
import com.selderia.kuzlo_market_store.modules.verificationcode.domain.repository.VerificationCodeRepository

import javax.inject.Inject

@VerificationCodeScope
class ResendActivationCodeUseCase @Inject constructor(
    private val verificationCodeRepository: VerificationCodeRepository
) : BaseUseCase {
    suspend fun execute() {
        verificationCodeRepository.resendActivationCode()
    }
}
