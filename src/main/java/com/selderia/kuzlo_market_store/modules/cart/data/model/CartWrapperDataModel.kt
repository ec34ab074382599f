/*
 * Holds the cart response as parsed by Moshi, with each @Json name binding a snake_case JSON key
 * to a field. It extends SuccessMessageResponse, so it also carries what that base class declares.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse

/**
 * The domain mapping reports finalPriceAfterDiscount as the orders total and finalPrice as the
 * price without discount.
 */
class CartWrapperDataModel(
    @Json(name = "total_products_count") val totalProductsCount: Int,
    @Json(name = "final_price") val finalPrice: Double,
    @Json(name = "cart_orders") val cartOrders: List<CartOrderDataModel>,
    @Json(name = "retailer_country_code") val countryCode: String?,
    @Json(name = "retailer_phone_number") val phoneNumber: String?,
    @Json(name = "retailer_address") val address: CartDeliveryAddressDataModel?,
    @Json(name = "final_price_after_discount") val finalPriceAfterDiscount: Double,
    @Json(name = "final_price_with_offer") val finalPriceWithOffer: Double?,
) : SuccessMessageResponse()
