/*
 * Carries one cart line for the domain layer: quantity and prices, offer and discount data, and
 * pending item updates.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.model

import com.selderia.kuzlo_market_store.modules.cart.domain.enums.CartItemUpdates
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType

/**
 * Unset bounds default to 0 and Int.MAX_VALUE, which leaves the quantity range open. Only isOffer
 * and totalPriceAfterDiscount are var, so they alone can change after construction.
 */
data class CartItemDomainModel(
    val id: Int,
    val name: String,
    val quantity: Int,
    val unitPrice: Double,
    val totalPrice: Double,
    val itemUpdates: List<CartItemUpdates>,
    val itemImage: String,
    val minQuantity:Int = 0,
    val maxQuantity:Int = Int.MAX_VALUE,
    val wholesalerProductId: Int,
    val newPricePerProduct: Double?,
    val offerIsInStock: Boolean?,
    val offerType: String?,
    val discountValue: Double?,
    val discountType: DiscountType?,
    val offerId:Int?,
    val wholesalersProductWithOfferId:String?,
    val kuzloProductId: Int?,
    var isOffer: Boolean,
    var totalPriceAfterDiscount: Double,
)
