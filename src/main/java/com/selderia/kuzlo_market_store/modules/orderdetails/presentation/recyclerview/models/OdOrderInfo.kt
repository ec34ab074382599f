/*
 * Holds one titled line of order information, with an integer icon, as a row of the order-details
 * list; its id and section are exposed only through the list-item interface.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem

data class OdOrderInfo(
    private val id: Int,
    private val mSection: OrderDetailsListItemSection,
    val infoTitle: StringWrapper,
    val info: StringWrapper,
    val icon: Int
) : OrderDetailsListItem {

    /**
     * The private id still counts in data-class equality, hashCode and copy, so two rows differing
     * only by id are not equal.
     */
    override val uniqueId: Int
        get() = id

    override val section: OrderDetailsListItemSection
        get() = mSection

}
