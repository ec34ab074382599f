/*
 * A checkout list row pairing a title and a body, both StringWrapper, with an Int icon, exposing
 * its id and section via CheckoutListItem.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem

/**
 * Its fields match CoOrderInfo's, but the two are distinct types. Equal field values in one of
 * each still do not make them equal.
 */
data class CoDeliveryInfo(
    private val id: Int,
    private val mSection: CheckoutListItemSection,
    val infoTitle: StringWrapper,
    val info: StringWrapper,
    val icon: Int
) : CheckoutListItem {
    override val uniqueId: Int
        get() = id
    override val section: CheckoutListItemSection
        get() = mSection
}
