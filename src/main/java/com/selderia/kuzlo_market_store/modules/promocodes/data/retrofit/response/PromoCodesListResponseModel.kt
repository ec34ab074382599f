/*
 * Moshi body of the promo code list call: it reads the codes array from the JSON key promo_codes
 * and extends the shared success response type.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.promocodes.data.model.PromoCodeDataModel

data class PromoCodesListResponseModel(
    @Json(name = "promo_codes")
    val promoCodes: List<PromoCodeDataModel>
) : SuccessMessageResponse()
