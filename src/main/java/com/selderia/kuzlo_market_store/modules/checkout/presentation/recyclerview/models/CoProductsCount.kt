/*
 * Checkout list row that holds a product count. Its private id and section are exposed only
 * through the CheckoutListItem overrides, and data-class equality compares id, section and count.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem

data class CoProductsCount(
    private val id: Int,
    private val mSection: CheckoutListItemSection,
    val numberOfProducts: Int
) : CheckoutListItem {
    override val uniqueId: Int
        get() = id

    override val section: CheckoutListItemSection
        get() = mSection
}
