/*
 * Contract for the remote side of promo codes: fetching one page of codes with optional filters,
 * and applying a chosen code to an order.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.data.remote

import com.selderia.kuzlo_market_store.modules.promocodes.data.model.PromoCodeDataModel
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeStatus

interface PromoCodesListRemoteDataSource {
    suspend fun getPromoCodesList(page: Int, perPage: Int, promoCodeStatus: PromoCodeStatus?, wholesalerId:Int?,cartOrderId:Int?): List<PromoCodeDataModel>
    suspend fun applyPromoCode(promoCodeId: Int, orderId:Int)
}
