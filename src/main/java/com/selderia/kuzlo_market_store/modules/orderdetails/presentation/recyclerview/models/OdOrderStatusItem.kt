/*
 * Carries an order's details (number, seller name and logo, product count, address, phone,
 * creation date and status) as one row of the order-details list. The private id and section are
 * returned unchanged by the uniqueId and section overrides, and the other fields are plain
 * read-only values.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderStatus

data class OdOrderStatusItem(
    private val id : Int,
    private val mSection : OrderDetailsListItemSection,
    val orderNumber: String,
    val sellerName: String,
    val sellerLogo: String,
    val numberOfProducts: Int,
    val deliveryAddress: String,
    val phoneNumber: String,
    val orderCreationDate: String,
    val orderStatus: OrderStatus,
): OrderDetailsListItem {

    override val uniqueId: Int
        get() = id

    override val section: OrderDetailsListItemSection
        get() = mSection

}
