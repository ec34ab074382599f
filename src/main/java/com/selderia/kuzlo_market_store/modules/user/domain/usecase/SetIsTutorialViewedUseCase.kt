/*
 * Writes the tutorial-viewed flag through the repository and is the counterpart of
 * CheckIsTutorialViewedUseCase.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject

class SetIsTutorialViewedUseCase @Inject constructor(
    private val userRepository: UserRepository
):BaseUseCase{

    /**
     * Both true and false are passed on, so the flag can be cleared as well as set.
     */
    suspend fun execute(isTutorialViewed:Boolean){
        userRepository.setIsTutorialViewed(isTutorialViewed)
    }
}
