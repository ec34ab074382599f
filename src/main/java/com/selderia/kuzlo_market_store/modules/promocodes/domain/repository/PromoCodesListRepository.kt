/*
 * Declares the promo code data contract: fetching one page of codes with optional status,
 * wholesaler and order filters, which may yield null, and applying a code to an order.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.domain.repository

import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeStatus

interface PromoCodesListRepository {
    suspend fun getPromoCodesList(
        page: Int,
        perPage: Int,
        promoCodeStatus: PromoCodeStatus?,
        wholesalerId: Int?,
        cartOrderId: Int?,
    ): List<PromoCodeDomainModel>?
    suspend fun applyPromoCode(promoCodeId: Int, orderId:Int)
}
