/*
 * Checkout list header row for one seller, holding its name, logo string, product count and a
 * click callback, with id and section exposed through the CheckoutListItem overrides.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models

import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem

/**
 * Equality includes the lambda, which compares by reference, so a new callback instance makes
 * otherwise identical headers unequal.
 */
data class CoWholesalerHeader(private val id: Int,
                              private val mSection: CheckoutListItemSection,
                              val sellerName: String,
                              val sellerLogo: String,
                              val numberOfProducts: Int,
                              val onWholesalerClicked: () -> Unit) : CheckoutListItem {
    override val uniqueId: Int
        get() = id

    override val section: CheckoutListItemSection
        get() = mSection
}
