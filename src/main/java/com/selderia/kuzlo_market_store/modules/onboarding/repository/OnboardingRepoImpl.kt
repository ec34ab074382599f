/*
 * Reads and writes the isTutorialViewed flag on the shared AppPreferences object to answer and
 * record whether the tutorial was viewed. Neither suspend function suspends or switches threads
 * itself.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.repository

import com.selderia.kuzlo_market_store.modules.onboarding.domain.repository.OnboardingRepository
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import javax.inject.Inject

class OnboardingRepoImpl @Inject constructor(
) : OnboardingRepository {

    override suspend fun checkIfTutorialViewed(): Boolean {
        return AppPreferences.isTutorialViewed
    }

    override suspend fun setIsTutorialViewed(isViewed: Boolean) {
        AppPreferences.isTutorialViewed = isViewed
    }

}
