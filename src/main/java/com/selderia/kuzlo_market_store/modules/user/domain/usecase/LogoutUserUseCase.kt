/*
 * Logs the user out through the repository, passing along the deviceId the caller supplies.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutUserUseCase @Inject constructor(private val userRepository: UserRepository):BaseUseCase {

    /**
     * deviceId is non-null and is passed through unchanged, with no validation here.
     */
    suspend fun execute(deviceId:String){
        userRepository.logoutUser(deviceId)
    }
}
