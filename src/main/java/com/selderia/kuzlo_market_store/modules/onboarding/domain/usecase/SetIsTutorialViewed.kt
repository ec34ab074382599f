/*
 * Use case that passes a viewed flag to the repository's suspending setter and returns what that
 * call returns; it must be called from a coroutine.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.onboarding.domain.repository.OnboardingRepository
import javax.inject.Inject

class SetIsTutorialViewed @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
) : BaseUseCase {
    suspend fun execute(isTutorialViewed: Boolean) =
        onboardingRepository.setIsTutorialViewed(isTutorialViewed = isTutorialViewed)
}
