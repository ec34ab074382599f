package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import javax.inject.Inject

/**
 * Records a cart clear only and empties nothing itself. A null retailer id or name is forwarded as
 * given.
 */
class SetClearCartUseCase @Inject constructor(
    private val repo: AmplitudeRepository
) : BaseUseCase {

    /**
     * this method to track clearing cart
     * @param retailerId which is the id of the retailer
     * @param retailerName which is the name of the retailer
     */
    suspend fun execute(retailerId: Int?, retailerName: String?) =
        repo.trackClearCartEvent(retailerId, retailerName)
}
