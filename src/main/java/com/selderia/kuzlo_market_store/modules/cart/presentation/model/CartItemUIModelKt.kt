/*
 * Converts cart items between the domain model and the screen model, in both directions. Every
 * plain field is copied under the same name. Only the list of item updates is transformed. Going
 * to the screen, each update passes through its own toUI. Coming back, each update gives up the
 * domainUpdate value it carries. The two functions share no state, so each call stands alone.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.model

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartItemDomainModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.enums.toUI

/**
 * Builds a new UI item. itemUpdates keeps its length and order because map works element by
 * element, so an empty list stays empty.
 */
fun CartItemDomainModel.toUI(): CartItemUIModel {
    return CartItemUIModel(
        id = id,
        name = name,
        quantity = quantity,
        unitPrice = unitPrice,
        totalPrice = totalPrice,
        itemUpdates = itemUpdates.map { it.toUI() },
        isOffer = isOffer,
        maxQuantity = maxQuantity,
        minQuantity = minQuantity,
        itemImage = itemImage,
        wholesalerProductId = wholesalerProductId,
        newPricePerProduct = newPricePerProduct,
        offerIsInStock = offerIsInStock,
        discountType = discountType,
        discountValue = discountValue,
        offerType = offerType,
        offerId = offerId,
        wholesalersProductWithOfferId = wholesalersProductWithOfferId,
        kuzloProductId = kuzloProductId,
        totalPriceAfterDiscount = totalPriceAfterDiscount
    )
}

/**
 * Reverse of toUI. It calls no converter on each update; it reads the domainUpdate that each UI
 * update already holds. Converting back therefore depends on that stored value rather than
 * deriving it again.
 */
fun CartItemUIModel.toDomain(): CartItemDomainModel {
    return CartItemDomainModel(
        id = id,
        name = name,
        quantity = quantity,
        unitPrice = unitPrice,
        totalPrice = totalPrice,
        itemUpdates = itemUpdates.map { it.domainUpdate },
        isOffer = isOffer,
        maxQuantity = maxQuantity,
        minQuantity = minQuantity,
        itemImage = itemImage,
        wholesalerProductId = wholesalerProductId,
        newPricePerProduct = newPricePerProduct,
        offerIsInStock = offerIsInStock,
        discountType = discountType,
        discountValue = discountValue,
        offerType = offerType,
        offerId = offerId,
        wholesalersProductWithOfferId = wholesalersProductWithOfferId,
        kuzloProductId = kuzloProductId,
        totalPriceAfterDiscount = totalPriceAfterDiscount
    )
}
