/*
 * Holds the order data the UI shows, built by toUIModel, and exposes its id as uniqueId to meet
 * the IdIdentifiedModel contract.
 */
package com.selderia.kuzlo_market_store.modules.orders.presentation.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderStatus
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType

/**
 * Every field except id and status is nullable, and orderNumber alone is a var that can change
 * after mapping.
 */
data class OrderUIModel(
    val id: Int,
    var orderNumber: String?,
    val status: OrderStatus,
    val expectedDeliveryDate: String?,
    val expectedDeliveryDaysWords: String?,
    val wholesalerName: String?,
    val totalPrice: Double?,
    val totalPriceAfterDiscount: Double?,
    val isLast: Boolean?,

    val newPricePerProduct: Double?,
    val offerIsInStock: Boolean?,
    val offerType: String?,
    val discountValue: Double?,
    val discountType: DiscountType?,
    val offerId: Int?,
) : IdIdentifiedModel {
    /**
     * Read from id on each access, so orders with equal id share one uniqueId.
     */
    override val uniqueId: Int
        get() = id
}
