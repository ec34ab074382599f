/*
 * Maps a parsed cart item into the domain model. It merges stock flags and server validations into
 * one list of updates, and it swaps every null optional field for a fixed default before building
 * CartItemDomainModel.
 */
@file:JvmName("CartItemDataModelKt")

package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.selderia.kuzlo_market_store.modules.cart.data.enums.toCartProductStatus
import com.selderia.kuzlo_market_store.modules.cart.data.enums.toCartItemUpdate
import com.selderia.kuzlo_market_store.modules.cart.domain.enums.CartItemUpdates
import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartItemDomainModel
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.getDiscountType

fun CartItemDataModel.toDomain(): CartItemDomainModel {
    val updates = mutableListOf<CartItemUpdates>()
    // A false stock or active flag adds an OutOfStock update with an empty message, so that update
    // comes before any validation entries.
    if (isInStock == false || isActive == false) {
        updates.add(CartItemUpdates.OutOfStock("", false))
    }
    // A validation is dropped when its status maps to no known status or that status yields no
    // update. A null validations list adds nothing.
    validations?.forEach {
        it.cartOrdersProductStatus.toCartProductStatus()?.toCartItemUpdate(
            it.message.orEmpty(),
            it.requiredAction
        )?.let { it1 -> updates.add(it1) }
    }
    // Null fallbacks are 0.0 for both totals, 0 for min and max quantity, -1 for
    // wholesalerProductId and false for isOffer.
    return CartItemDomainModel(
        id = id,
        name = name,
        quantity = quantity,
        unitPrice = pricePerProduct,
        totalPrice = totalPrice ?: 0.0,
        itemUpdates = updates,
        itemImage = image.orEmpty(),
        minQuantity = minOrderingQuantity ?: 0,
        maxQuantity = maxOrderingQuantity ?: 0,
        wholesalerProductId = wholesalersProductId ?: -1,
        newPricePerProduct = newPricePerProduct,
        offerIsInStock = offerIsInStock,
        offerType = offerType,
        discountValue = discountValue,
        discountType = getDiscountType(discountType.orEmpty()),
        offerId = offerId,
        wholesalersProductWithOfferId = wholesalersProductWithOfferId,
        kuzloProductId = kuzloProductId,
        isOffer = isOffer ?: false,
        totalPriceAfterDiscount = totalPriceAfterDiscount ?: 0.0
    )
}
