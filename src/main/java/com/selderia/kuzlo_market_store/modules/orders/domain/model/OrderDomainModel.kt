/*
 * Holds one order's summary: status, delivery estimate, wholesaler, prices and optional offer and
 * discount fields. Every property is open for subclasses to override, and IdIdentifiedModel is
 * satisfied by exposing id as uniqueId.
 */
package com.selderia.kuzlo_market_store.modules.orders.domain.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType

/**
 * @param status represents the status of this order
 */
open class OrderDomainModel(
    open val id: Int,
    open val orderNumber: String?,
    open val status: OrderStatus,
    open val expectedDeliveryDate: String?,
    open val expectedDeliveryDaysWords: String?,
    open val wholesalerName: String?,
    open val totalPrice: Double?,
    open val totalPriceAfterDiscount: Double?,
    open val newPricePerProduct: Double?,
    open val offerIsInStock: Boolean?,
    open val offerType: String?,
    open val discountValue: Double?,
    open val discountType: DiscountType?,
    open val offerId: Int?,
) : IdIdentifiedModel {
    /**
     * The getter reads id on each access, so a subclass overriding id also changes uniqueId.
     */
    override val uniqueId: Int
        get() = id
}
