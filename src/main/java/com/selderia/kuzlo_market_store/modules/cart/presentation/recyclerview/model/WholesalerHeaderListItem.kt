/*
 * Cart list row for one wholesaler's order, holding the order, a minimum amount and two callbacks,
 * and exposing its private id, section and dimmed values through CartListItem.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model

import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartOrderUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

/**
 * The generated equals also compares the two callback lambdas, so rows rebuilt with new lambda
 * instances are never equal.
 */
data class WholesalerHeaderListItem(
    private val id: Int,
    private val mSection: CartListItemSection,
    val order: CartOrderUIModel,
    val minAmount: Double,
    val onDeleteOrder: (CartOrderUIModel) -> Unit,
    val onWholesalerClicked: () -> Unit,
    private val mDimmed: Boolean
) : CartListItem {
    override val uniqueId get() = id
    override val section get() = mSection
    override val dimmed get() = mDimmed
}
