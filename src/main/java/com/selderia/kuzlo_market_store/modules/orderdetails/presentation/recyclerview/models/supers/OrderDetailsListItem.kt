/*
 * Common contract for order details rows: each row carries an id through IdIdentifiedModel and a
 * section value giving its place in its group.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection

interface OrderDetailsListItem : IdIdentifiedModel {
    override fun equals(other: Any?): Boolean
    val section: OrderDetailsListItemSection
}
