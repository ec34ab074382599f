package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import javax.inject.Inject

/**
 * Records the login event only and does not log anyone in. A null retailer id or name is forwarded
 * as given.
 */
class SetUserLoginUseCase @Inject constructor(
    private val repo: AmplitudeRepository
) : BaseUseCase {

    /**
     * this method to track login action
     * @param retailerId which is the id of the retailer
     * @param retailerName which is the name of the retailer
     */
    suspend fun execute(retailerId: Int?, retailerName: String?) =
        repo.setUserLoginEvent(retailerId, retailerName)
}
