/*
 * Request body for changing a cart item, naming an operation and the cart order product id.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request

import com.squareup.moshi.Json

data class UpdateCartItemRequestModel(
    @Json(name = "operation")
    val operation: String,

    @Json(name = "cart_order_product_id")
    val productId: Int
)
