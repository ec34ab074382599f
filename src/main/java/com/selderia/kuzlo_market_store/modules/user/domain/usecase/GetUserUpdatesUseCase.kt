/*
 * Hands the repository's stream of user updates to callers so they can collect it.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetUserUpdatesUseCase @Inject constructor(private val userRepository: UserRepository) :
    BaseUseCase {

    /**
     * This is not a suspend function because it only returns the Flow; values arrive when a caller
     * collects it in a coroutine.
     */
    fun execute(): Flow<UserDomainModel> {
        return userRepository.getUserUpdates()
    }
}
