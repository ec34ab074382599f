/*
 * Moshi maps the checkout reply, adding the cart's product count and total to the shared
 * success-message fields.
 */
package com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse

/**
 * Both fields are nullable, so a reply missing either key still parses.
 */
data class CheckoutResponseModel(
    @Json(name = "no_of_products")
    val numberOfProductsInCart: Int?,
    @Json(name = "total_amount")
    val totalAmount: Double?
): SuccessMessageResponse()
