/*
 * Maps an order domain model to the UI model by copying each field of the same name; only isLast
 * is not read from the domain object and must be supplied by the caller.
 */
package com.selderia.kuzlo_market_store.modules.orders.presentation.mapper

import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDomainModel
import com.selderia.kuzlo_market_store.modules.orders.presentation.model.OrderUIModel

/**
 * The caller picks isLast, for example true for the final order in a mapped list.
 */
fun OrderDomainModel.toUIModel(isLast: Boolean) = OrderUIModel(
    id = id,
    orderNumber = orderNumber,
    status = status,
    expectedDeliveryDate = expectedDeliveryDate,
    expectedDeliveryDaysWords = expectedDeliveryDaysWords,
    wholesalerName = wholesalerName,
    totalPrice = totalPrice,
    totalPriceAfterDiscount = totalPriceAfterDiscount,
    isLast = isLast,
    newPricePerProduct = newPricePerProduct,
    offerIsInStock = offerIsInStock,
    offerType = offerType,
    discountValue = discountValue,
    discountType = discountType,
    offerId = offerId
)
