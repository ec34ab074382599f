/*
 * Use case that forwards a phone number to PasswordsRepository.forgotPassword. It has no scope
 * annotation, unlike its siblings, so each injection gets a new instance.
 */
package com.selderia.kuzlo_market_store.modules.passwords.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.passwords.domain.repository.PasswordsRepository

import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(
    private val repository: PasswordsRepository
) : BaseUseCase {
    suspend fun execute(phone: String) {
         repository.forgotPassword(phone)
    }

}
