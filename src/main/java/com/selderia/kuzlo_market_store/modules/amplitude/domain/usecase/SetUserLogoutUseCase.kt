package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import javax.inject.Inject

/**
 * Records the logout event only and clears no session. Retailer id and name may be null and pass
 * through unchanged.
 */
class SetUserLogoutUseCase @Inject constructor(
    private val repo: AmplitudeRepository
) : BaseUseCase {

    /**
     * this method to track logout action
     * @param retailerId which is the id of the retailer
     * @param retailerName which is the name of the retailer
     */
    suspend fun execute(retailerId: Int?, retailerName: String?) =
        repo.setUserLogoutEvent(retailerId, retailerName)
}
