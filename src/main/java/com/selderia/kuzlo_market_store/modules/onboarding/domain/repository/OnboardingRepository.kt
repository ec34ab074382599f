/*
 * Declares suspending reads and writes of whether the onboarding tutorial was viewed.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.domain.repository

interface OnboardingRepository {
    suspend fun checkIfTutorialViewed(): Boolean
    suspend fun setIsTutorialViewed(isTutorialViewed: Boolean)
}
