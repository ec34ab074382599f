/*
 * Holds the wholesaler attached to a cart order, with each property bound to its JSON key through
 * Moshi @Json.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.squareup.moshi.Json

data class CartWholesalerDataModel(
    @Json(name = "id")
    val id: Int,
    @Json(name = "email")
    val email: String?,
    @Json(name = "username")
    val username: String,
    @Json(name = "phone_number")
    val phoneNumber: String,
    @Json(name = "logo")
    val logo: String?,
    @Json(name = "min_pickup_order_price")
    val minPickupOrderPrice: Double,
    @Json(name = "country_code")
    val countryCode: String?,
    @Json(name = "is_activated")
    val isActivated: Boolean?
)
