package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import javax.inject.Inject

/**
 * Thin pass-through. Retailer id and name may both be null and are forwarded unchanged for the
 * repository to handle.
 */
class SetCartViewedEventUseCase @Inject constructor(
    private val repo: AmplitudeRepository
) : BaseUseCase {

    /**
     * this method to track viewing cart
     * @param retailerId which is the id of the retailer
     * @param retailerName which is the name of the retailer
     */
    suspend fun execute(retailerId: Int?, retailerName: String?) =
        repo.trackCartViewedEvent(retailerId, retailerName)
}
