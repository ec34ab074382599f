/*
 * Forwards the clear request to the repository's clearUser and adds no logic of its own; as a
 * @Singleton, one instance is shared across injections.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * the use case responsible for clearing the user
 *
 */
 @Singleton
class ClearUserUseCase @Inject constructor(private val userRepository: UserRepository):BaseUseCase {

    suspend fun execute(){
        userRepository.clearUser()
    }
}
