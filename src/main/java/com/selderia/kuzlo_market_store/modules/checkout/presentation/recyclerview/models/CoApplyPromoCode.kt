/*
 * An immutable checkout list row exposing its id and section through CheckoutListItem, plus a
 * click callback for applying a promo code.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem

/**
 * Equality includes the callback, and lambdas compare by reference, so copies built with separate
 * lambda instances are not equal.
 */
data class CoApplyPromoCode(
    private val id: Int,
    private val mSection: CheckoutListItemSection,
    val onApplyButtonClicked: () -> Unit
) : CheckoutListItem {
    override val uniqueId: Int
        get() = id
    override val section: CheckoutListItemSection
        get() = mSection
}
