/*
 * Reads the current user from the repository and turns any failure into a single authorization
 * error.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * the use case responsible for getting the user
 *
 */
@Singleton
class GetUserUseCase @Inject constructor(private val userRepository: UserRepository) : BaseUseCase {

    @Throws(CustomException.AuthorizationException::class)
    suspend fun execute(): UserDomainModel {
        // Any Exception from getUser, whatever its type, is logged at debug level under the tag
        // GetUserUserCase and then replaced by CustomException.AuthorizationException, so the
        // caller never receives the original cause.
        return try {
            userRepository.getUser()

        } catch (e: Exception) {
            Timber.tag("GetUserUserCase").d(e)
            throw CustomException.AuthorizationException
        }
    }
}
