/*
 * Extends the order model with the details of a single order: its cart items, delivery address,
 * promo code, notes, payment and delivery choices, and its own discounted total.
 */
package com.selderia.kuzlo_market_store.modules.orders.data.model

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.modules.cart.data.model.CartItemDataModel
import com.selderia.kuzlo_market_store.modules.promocodes.data.model.PromoCodeDataModel
import com.selderia.kuzlo_market_store.modules.user.data.model.AddressDataModel

/**
 * The superclass is built with no arguments, so inherited fields start null until assigned, and
 * the generated equals, hashCode and copy use only the parameters listed here; savedMoney has no
 * annotation, so its JSON key is its own name.
 */
data class OrderDetailsDataModel(
    @Json(name = "products_array") val items: List<CartItemDataModel>?,
    @Json(name = "wholesaler_logo") val wholesalerLogo: String?,
    @Json(name = "address") val deliveryAddress: AddressDataModel?,
    @Json(name = "created_at") val orderCreationDate: String?,
    @Json(name = "delivery_notes") val deliveryNotes: String?,
    @Json(name = "delivery_method") val deliveryMethod: String?,
    @Json(name = "payment_method") val paymentMethod: String?,
    @Json(name = "retailer_phone_number") val retailerPhoneNumber: String?,
    @Json(name = "total_price_after_discount") override val totalPriceAfterDiscount: Double?,
    var savedMoney: Double?,
    @Json(name = "promo_code") val promoCode: PromoCodeDataModel?,
    @Json(name = "total_price_with_offer") val totalPriceWithOffer: Double?
) : OrderDataModel()
