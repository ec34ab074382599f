/*
 * A checkout list row holding button text as a StringWrapper and a click callback, identified
 * through CheckoutListItem by its private id and section.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem

/**
 * The id and mSection values are kept private and exposed only through the overridden uniqueId and
 * section. Equality also compares onClicked by reference.
 */
data class CoButton(
    private val id: Int,
    private val mSection: CheckoutListItemSection,
    val content: StringWrapper,
    val onClicked: () -> Unit
) : CheckoutListItem {
    override val uniqueId: Int
        get() = id
    override val section: CheckoutListItemSection
        get() = mSection
}
