/*
 * Holds one cart order as shown on screen, with its items, wholesaler, totals, and chosen delivery
 * and payment details.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.model

import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeUIModel

/**
 * offersPromoCodes is the only var, so it can change after construction and that change affects
 * equals and hashCode. It and totalPriceAfterDiscount and promoCode are the only nullable fields.
 */
data class CartOrderUIModel(
    val orderId: Int,
    val numberOfProducts: Int,
    val updatesMessage: String,
    val totalAmount: Double,
    val items: List<CartItemUIModel>,
    val wholesaler: CartWholesalerUIModel,
    val isInvalid: Boolean,
    val amountLeft: Double,
    val orderUnAvailable: Boolean,
    val deliveryMethod: String,
    val paymentMethod: String,
    val expectedReceivingDate: String,
    val minOrderPrice: Double,
    var offersPromoCodes: Boolean?,
    val totalPriceAfterDiscount: Double?,
    val promoCode: PromoCodeUIModel?,
    val totalPriceWithOffer: Double
)
