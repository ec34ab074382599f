/*
 * Request body that sends one promo code id under the key promo_code_id.
 */
package com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request

import com.squareup.moshi.Json

data class ApplyPromoCodeRequestModel(
    @Json(name = "promo_code_id") val promoCodeId: Int,
)
