/*
 * Forwards promo code requests to the Retrofit service. It turns the status enum into its server
 * string and pulls the list out of the response body.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.data.remote

import com.selderia.kuzlo_market_store.di.scope.PromoCodesListScope
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request.ApplyPromoCodeRequestModel
import com.selderia.kuzlo_market_store.modules.promocodes.data.model.PromoCodeDataModel
import com.selderia.kuzlo_market_store.modules.promocodes.data.retrofit.service.PromoCodeListApisService
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeStatus
import javax.inject.Inject

@PromoCodesListScope
class PromoCodesListRemoteDataSourceImpl @Inject constructor(val service: PromoCodeListApisService) : PromoCodesListRemoteDataSource{
    override suspend fun getPromoCodesList(page: Int, perPage: Int, promoCodeStatus: PromoCodeStatus?, wholesalerId:Int?,cartOrderId:Int?): List<PromoCodeDataModel> {
        return service.getPromoCodesList(
            page,
            perPage,
            promoCodeStatus?.serverName,
            wholesalerId = wholesalerId,
            cartOrderId = cartOrderId
        ).promoCodes
    }

    override suspend fun applyPromoCode(promoCodeId: Int, orderId:Int) {
        // The service takes the order id first as the path value and the promo code id inside the
        // body, so the arguments are swapped here; the checkout response is dropped.
        service.applyPromoCode(orderId,ApplyPromoCodeRequestModel(promoCodeId))
    }
}
