package com.selderia.kuzlo_market_store.modules.cart.presentation.model

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartOrderDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.toDomain
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.toUI

/**
 * Named arguments let the order differ from the constructor. promoCode uses a safe call, so a null
 * code becomes null rather than failing. wholesaler has no safe call and is converted every time.
 */
fun CartOrderDomainModel.toUI(): CartOrderUIModel {
    return CartOrderUIModel(
        orderId = orderId,
        numberOfProducts = numberOfProducts,
        updatesMessage = updatesMessage,
        totalAmount = totalAmount,
        items = items.map { it.toUI() },
        wholesaler = wholesaler.toUI(),
        isInvalid = isInvalid,
        amountLeft = amountLeft,
        orderUnAvailable = orderUnAvailable,
        deliveryMethod = deliveryMethod,
        paymentMethod = paymentMethod,
        expectedReceivingDate = expectedReceivingDate,
        minOrderPrice = minOrderPrice,
        totalPriceAfterDiscount = totalPriceAfterDiscount,
        offersPromoCodes = offersPromoCodes,
        promoCode = promoCode?.toUI(),
        totalPriceWithOffer = totalPriceWithOffer
    )
}

fun CartOrderUIModel.toDomain(): CartOrderDomainModel {
    return CartOrderDomainModel(
        orderId = orderId,
        numberOfProducts = numberOfProducts,
        updatesMessage = updatesMessage,
        totalAmount = totalAmount,
        items = items.map { it.toDomain() },
        wholesaler = wholesaler.toDomain(),
        isInvalid = isInvalid,
        amountLeft = amountLeft,
        orderUnAvailable = orderUnAvailable,
        deliveryMethod = deliveryMethod,
        paymentMethod = paymentMethod,
        expectedReceivingDate = expectedReceivingDate,
        minOrderPrice = minOrderPrice,
        totalPriceAfterDiscount = totalPriceAfterDiscount,
        offersPromoCodes = offersPromoCodes,
        promoCode = promoCode?.toDomain(),
        totalPriceWithOffer = totalPriceWithOffer
    )
}
