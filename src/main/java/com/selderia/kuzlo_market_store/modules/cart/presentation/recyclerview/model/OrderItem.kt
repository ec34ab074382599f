/*
 * Carries one cart product row: the product model, its update and helper messages, and the row's
 * callbacks for delete, increment, decrement, helper action and click. Id, section and dimmed flag
 * are private constructor fields exposed only through the CartListItem overrides.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model

import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartItemUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

data class OrderItem(
    private val id: Int,
    private val mSection: CartListItemSection,
    val item: CartItemUIModel,
    val onDeleteItem: () -> Unit,
    val onIncrementItem: () -> Unit,
    val onDecrementItem: () -> Unit,
    val updatesMessage: StringWrapper,
    val helperMessage: StringWrapper?,
    val onHelperAction: (() -> Unit)?,
    val onItemClicked: () -> Unit,
    private val mDimmed: Boolean,
    val updateIsWarning: Boolean,
) : CartListItem {
    override val uniqueId: Int
        get() = id

    override val section: CartListItemSection
        get() = mSection

    override val dimmed: Boolean
        get() = mDimmed
}
