/*
 * Tracks the promo code list view by forwarding to AmplitudeRepository; execute is suspend, so
 * callers need a coroutine.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import javax.inject.Inject

/**
 * Dagger supplies the repository, bound to AmplitudeRepositoryImpl in AmplitudeModule.
 */
class SetPromoCodeListViewedUseCase @Inject constructor(private val repo: AmplitudeRepository) : BaseUseCase {

    /**
     * this method to track promo code list viewed event
     */
    suspend fun execute() {
        repo.setPromoCodeListViewedEvent()
    }
}
