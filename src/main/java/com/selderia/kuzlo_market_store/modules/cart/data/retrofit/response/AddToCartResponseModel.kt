/*
 * Response parsed after adding to the cart: the product count, the total amount and the added
 * product offer, on top of the fields inherited from SuccessMessageResponse.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.products.data.model.ProductDetailsDataModel

data class AddToCartResponseModel(
    @Json(name = "no_of_products_in_cart")
    val numberOfProductsInCart: Int?,
    @Json(name = "total_amount")
    val totalAmount: Double?,
    @Json(name = "wholesalers_product_with_offer")
    val wholesalersProduct: ProductDetailsDataModel
) : SuccessMessageResponse()
