/*
 * Wraps the repository's apply call so callers can apply a promo code to an order through a use
 * case instead of the repository itself.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.promocodes.domain.repository.PromoCodesListRepository
import javax.inject.Inject

class ApplyPromoCodeUseCase @Inject constructor(private val repo: PromoCodesListRepository) :
    BaseUseCase {
    suspend fun execute(promoCodeId:Int,orderId:Int) = repo.applyPromoCode(promoCodeId,orderId)
}
