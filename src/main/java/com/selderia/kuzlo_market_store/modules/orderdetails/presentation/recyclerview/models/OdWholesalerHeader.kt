/*
 * Holds a seller's name, logo string and product count as one row of the order-details list. Its
 * private id and section are returned unchanged by the uniqueId and section overrides.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem

data class OdWholesalerHeader(
    private val id: Int,
    private val mSection: OrderDetailsListItemSection,
    val sellerName: String,
    val sellerLogo: String,
    val numberOfProducts: Int,
) : OrderDetailsListItem {

    override val uniqueId: Int
        get() = id

    override val section: OrderDetailsListItemSection
        get() = mSection

}
