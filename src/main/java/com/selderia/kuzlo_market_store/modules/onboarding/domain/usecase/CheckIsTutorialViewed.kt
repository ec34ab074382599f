/*
 * Use case that suspends on the repository to report whether the tutorial was viewed, returning
 * its Boolean unchanged, so callers need a coroutine.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.onboarding.domain.repository.OnboardingRepository
import javax.inject.Inject

class CheckIsTutorialViewed @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
) : BaseUseCase {
    suspend fun execute() = onboardingRepository.checkIfTutorialViewed()
}
