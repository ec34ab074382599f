/*
 * Groups all cart orders with overall counts, totals, phone number and address.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.model

data class CartWrapperDomainModel(
    val totalProductsCount: Int,
    var ordersTotalAmount: Double,
    val orders: List<CartOrderDomainModel>,
    val phoneNumber: String,
    val address: String,
    var priceWithoutDiscount: Double,
    val finalPriceWithOffer: Double
) {
    companion object {
        /**
         * Shared value with no orders: count and prices are -1, strings empty, offer price 0.0.
         */
        val NO_DATA = CartWrapperDomainModel(
            -1,
            -1.0,
            emptyList(),
            "",
            "",
            -1.0,
            0.0,
        )
    }
}
