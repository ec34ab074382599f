/*
 * Wraps a product count as one row of the order-details list, with the id and section stored
 * privately and surfaced through the uniqueId and section overrides of OrderDetailsListItem.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem

data class OdProductsCount(
    private val id: Int,
    private val mSection: OrderDetailsListItemSection,
    val numberOfProducts: Int,
) : OrderDetailsListItem {

    override val uniqueId: Int
        get() = id

    override val section: OrderDetailsListItemSection
        get() = mSection

}
