package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import javax.inject.Inject

/**
 * Forwards the promo code together with an optional retailer id and name.
 */
class SetPromoCodeUsedUseCase @Inject constructor(private val repo: AmplitudeRepository) : BaseUseCase {

    /**
     * this method to track promo codes used event
     * @param promoCode which is promo code details
     */
    suspend fun execute(promoCode: PromoCodeDomainModel, retailerId: Int?, retailerName: String?) {
        // Nulls pass straight through. The call returns Unit, so tracking success is never
        // reported back.
        repo.setPromoCodeUsedEvent(promoCode, retailerId, retailerName)
    }

}
