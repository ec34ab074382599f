/*
 * Asks the repository to refresh the user and returns the resulting UserDomainModel.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefreshUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : BaseUseCase {

    /**
     * Unlike GetUserUseCase, this method does not catch failures from refreshUser, so they reach
     * the caller as thrown.
     */
    suspend fun execute(): UserDomainModel {
        return userRepository.refreshUser()
    }

}
