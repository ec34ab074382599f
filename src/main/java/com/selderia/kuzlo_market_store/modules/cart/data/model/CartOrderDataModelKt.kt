@file:JvmName("CartOrderDataModelKt")

package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartOrderDomainModel
import com.selderia.kuzlo_market_store.modules.promocodes.data.mapper.toDomain

/**
 * Missing strings become empty, and a missing minimum order price or offer price becomes 0.0.
 * offersPromoCodes and totalPriceAfterDiscount pass through as nullable values. numberOfProducts
 * is the count of entries in cartOrdersProducts.
 */
fun CartOrderDataModel.toDomain(): CartOrderDomainModel {
    // orderUnAvailable holds only for an explicit false. For example, null coverage with null activation
    // leaves the order enabled.
    return CartOrderDomainModel(
        orderId = id,
        numberOfProducts = cartOrdersProducts.size,
        updatesMessage = cartOrderValidations,
        totalAmount = totalPrice,
        items = cartOrdersProducts.map(CartItemDataModel::toDomain),
        wholesaler = wholesaler.toDomain(),
        orderUnAvailable = isCoveredByWholesaler == false || wholesaler.isActivated == false,
        isInvalid = isInvalid,
        amountLeft = amountLeft,
        deliveryMethod = deliveryMethod.orEmpty(),
        paymentMethod = paymentMethod.orEmpty(),
        expectedReceivingDate = expectedReceivingDate.orEmpty(),
        minOrderPrice = minDeliveryOrderPrice ?: 0.0,
        offersPromoCodes = offersPromoCodes,
        totalPriceAfterDiscount = totalPriceAfterDiscount,
        promoCode = promoCode?.toDomain(),
        totalPriceWithOffer = totalPriceWithOffer ?: 0.0
    )

}
