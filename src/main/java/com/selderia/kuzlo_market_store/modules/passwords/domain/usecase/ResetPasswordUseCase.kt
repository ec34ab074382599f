/*
 * Use case that passes a single new password to PasswordsRepository.resetPassword and returns the
 * resulting user.
 */
package com.selderia.kuzlo_market_store.modules.passwords.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.di.scope.PasswordsScope
import com.selderia.kuzlo_market_store.modules.passwords.domain.repository.PasswordsRepository
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

import javax.inject.Inject

@PasswordsScope
class ResetPasswordUseCase @Inject constructor(
    private val repository: PasswordsRepository
) : BaseUseCase {
    /**
     * Adds no checks of its own; empty or invalid passwords reach the repository as given.
     */
    suspend fun execute(password: String): UserDomainModel {
        return repository.resetPassword(password)
    }

}
