/*
 * Submits a phone verification code to the repository and returns the UserDomainModel it yields.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject

class VerifyUserPhoneUseCase @Inject constructor(
    private val userRepository: UserRepository
):BaseUseCase{

    suspend fun execute(code:String): UserDomainModel {
        return userRepository.verifyUserPhone(code)
    }
}
