/*
 * Holds the free-text notes attached to an order as one row of the order-details list, keyed by id
 * and section.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem

data class OdOrderNotes(
    private val id: Int,
    private val mSection: OrderDetailsListItemSection,
    val content: String
) : OrderDetailsListItem {

    /**
     * The id is private, so the interface is the only way to read it.
     */
    override val uniqueId: Int
        get() = id

    override val section: OrderDetailsListItemSection
        get() = mSection

}
