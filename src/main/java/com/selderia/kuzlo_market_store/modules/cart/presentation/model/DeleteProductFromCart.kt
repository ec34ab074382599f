/*
 * Holds product, quantity, wholesaler and retailer details, and each field defaults to null so
 * callers may set any subset.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.model

data class DeleteProductFromCart(
    val productId: Int? = null,
    val productName: String? = null,
    val quantity: Int? = null,
    val wholesalerId: Int? = null,
    val wholesalerName: String? = null,
    val retailerId: Int? = null,
    val retailerName: String? = null
)
