/*
 * Holds the validation result for one cart item: its id, an optional status and message, and a
 * required-action flag.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.squareup.moshi.Json

data class ItemValidationDataModel(
    @Json(name = "id") val id: Int,
    @Json(name = "cart_orders_product_status") val cartOrdersProductStatus: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "required_action") val requiredAction: Boolean,
)
