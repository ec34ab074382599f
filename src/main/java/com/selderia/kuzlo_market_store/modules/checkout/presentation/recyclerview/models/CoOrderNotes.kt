package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem

/**
 * Class [CoOrderNotes] for representing notes on checkout
 *
 * @property uniqueId This represents an id which should be unique to the another items
 * in the recyclerview list
 * @property section Each item should have a section.
 * each section will have a specific header
 *
 */

data class CoOrderNotes(
    private val id: Int,
    private val mSection: CheckoutListItemSection,
    val content: String,
    val onContentChanged: (String) -> Unit
) : CheckoutListItem {
    /**
     * As a data class, equality includes onContentChanged, so a new lambda instance makes an
     * otherwise identical notes item unequal.
     */
    override val uniqueId: Int
        get() = id

    override val section: CheckoutListItemSection
        get() = mSection
}
