/*
 * Holds one wholesaler's order in the cart: its items, totals and minimum order price, delivery
 * and payment choices, and an optional promo code.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.model

import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel

/**
 * Only offersPromoCodes can be reassigned; the discount price and promo code are nullable.
 */
data class CartOrderDomainModel(
    val orderId: Int,
    val numberOfProducts: Int,
    val updatesMessage: String,
    val totalAmount: Double,
    val items: List<CartItemDomainModel>,
    val wholesaler: CartWholesalerDomainModel,
    val isInvalid: Boolean,
    val amountLeft: Double,
    val orderUnAvailable: Boolean,
    val deliveryMethod: String,
    val paymentMethod: String,
    val expectedReceivingDate: String,
    val minOrderPrice: Double,
    var offersPromoCodes: Boolean?,
    val totalPriceAfterDiscount: Double?,
    val promoCode: PromoCodeDomainModel?,
    val totalPriceWithOffer: Double
)
