/*
 * Request body that Moshi serializes when adding a product offer to the cart.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request

import com.squareup.moshi.Json

data class AddCartItemRequestModel (
    @Json(name = "wholesalers_product_with_offer_id")
    val wholesalersProductWithOfferId: String?,

    @Json(name = "quantity")
    val quantity: Int?,

    @Json(name = "add_with_min_quantity")
    val addWithMinQuantity: Boolean? = false
)
