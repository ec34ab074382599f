/*
 * Exposes the repository's tutorial-viewed check as a use case and returns its Boolean unchanged.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject

/**
 * It has no scope annotation, so the injector may supply a new instance on each injection.
 */
class CheckIsTutorialViewedUseCase @Inject constructor(
    private val userRepository: UserRepository
):BaseUseCase {
    suspend fun execute():Boolean{
         return userRepository.checkIfTutorialViewed()
    }
}
