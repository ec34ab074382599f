/*
 * Immutable cart summary: product count, order total, list prices before and after discount, the
 * orders, and a phone number and address.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.model

data class CartWrapperUIModel(
    val totalProductsCount: Int,
    val ordersTotalAmount: Double,
    val orders: List<CartOrderUIModel>,
    val phoneNumber: String,
    val address: String,
    val priceWithoutDiscount: Double,
    val finalPriceWithOffer: Double
)
