/*
 * Deletes the user's account through the repository and passes the password on as given.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeleteUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : BaseUseCase {

    /**
     * password defaults to null, so callers can omit it, and the null is forwarded unchanged to
     * deleteUserAccount.
     */
    suspend fun execute(password: String? = null) {
        userRepository.deleteUserAccount(password)
    }

}
