/*
 * Sends an UpdateUserDomainModel to the repository and returns the UserDomainModel the repository
 * gives back, not the input.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.UpdateUserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateUserUseCase @Inject constructor(private val userRepository: UserRepository):BaseUseCase {

    /**
     * Unlike GetUserUseCase, this method does not catch errors from updateUser, so they reach the
     * caller unchanged.
     */
    suspend fun execute(updateUserDomainModel: UpdateUserDomainModel): UserDomainModel{
        return userRepository.updateUser(updateUserDomainModel)
    }
}
