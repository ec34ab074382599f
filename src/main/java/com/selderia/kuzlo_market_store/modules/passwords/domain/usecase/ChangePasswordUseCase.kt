/*
 * Use case that passes the old and new passwords to PasswordsRepository unchanged and returns the
 * user the repository yields.
 */
package com.selderia.kuzlo_market_store.modules.passwords.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.di.scope.PasswordsScope
import com.selderia.kuzlo_market_store.modules.passwords.domain.repository.PasswordsRepository
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

import javax.inject.Inject

/**
 * Dagger keeps one instance per PasswordsScope component.
 */
@PasswordsScope
class ChangePasswordUseCase @Inject constructor(
    private val repository: PasswordsRepository
) : BaseUseCase {
    suspend fun execute(oldPassword: String, newPassword: String): UserDomainModel {
        return repository.changePassword(oldPassword, newPassword)
    }

}
