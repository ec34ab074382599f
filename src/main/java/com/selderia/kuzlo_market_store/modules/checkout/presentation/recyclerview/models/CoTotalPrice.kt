/*
 * Checkout list row that holds a total amount as a Double. Its private id and section are exposed
 * only through the CheckoutListItem overrides, and data-class equality covers all three fields.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem

data class CoTotalPrice(
    private val id: Int,
    private val mSection: CheckoutListItemSection,
    val amount: Double
) : CheckoutListItem {
    override val uniqueId: Int
        get() = id

    override val section: CheckoutListItemSection
        get() = mSection
}
