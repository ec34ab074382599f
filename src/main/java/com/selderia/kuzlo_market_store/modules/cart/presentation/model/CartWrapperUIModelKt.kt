@file:JvmName("CartWrapperUIModelKt")

package com.selderia.kuzlo_market_store.modules.cart.presentation.model

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel

fun CartWrapperDomainModel.toUI(): CartWrapperUIModel {
    // The order list is mapped in its existing order, and an empty list stays empty.
    return CartWrapperUIModel(
        totalProductsCount = totalProductsCount,
        ordersTotalAmount = ordersTotalAmount,
        orders = orders.map { it.toUI() },
        phoneNumber = phoneNumber,
        address = address,
        priceWithoutDiscount = priceWithoutDiscount,
        finalPriceWithOffer = finalPriceWithOffer
    )
}

/**
 * This mirrors toUI, so a change to one field list must also be made here to keep both directions
 * in step.
 */
fun CartWrapperUIModel.toDomain(): CartWrapperDomainModel {
    return CartWrapperDomainModel(
        totalProductsCount = totalProductsCount,
        ordersTotalAmount = ordersTotalAmount,
        orders = orders.map { it.toDomain() },
        phoneNumber = phoneNumber,
        address = address,
        priceWithoutDiscount = priceWithoutDiscount,
        finalPriceWithOffer = finalPriceWithOffer
    )
}

/**
 * The name the cart view model maps with; the same as [toUI].
 */
fun CartWrapperDomainModel.toPresentation(): CartWrapperUIModel = toUI()
