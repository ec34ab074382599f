/*
 * Stores a user through the repository's setUser.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * the use case responsible for setting the user
 *
 */
@Singleton
class SetUserUseCase @Inject constructor(private val userRepository: UserRepository): BaseUseCase {

    /**
     * isSetAuthToken defaults to true, so a plain execute(user) passes true; callers must pass
     * false explicitly to store the user with that flag off.
     */
    suspend fun execute(user: UserDomainModel, isSetAuthToken: Boolean = true){
        userRepository.setUser(user,isSetAuthToken)
    }
}
