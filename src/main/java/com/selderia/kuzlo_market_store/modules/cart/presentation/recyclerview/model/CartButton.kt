/*
 * Cart list row for a tappable button: it carries its label, click callback, colour resource, and
 * arrow and enabled flags. Its id, section and dimmed state are read through the CartListItem
 * contract.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

data class CartButton(
    private val id: Int,
    private val mSection: CartListItemSection,
    val content: StringWrapper,
    val onClicked: () -> Unit,
    val hasArrow: Boolean = false,
    val color: Int = R.color.tangerine,
    val enabled: Boolean = true,
    private val mDimmed: Boolean
) : CartListItem {
    /**
     * The private constructor values back these overrides, so the interface members stay
     * read-only.
     */
    override val uniqueId get() = id
    override val section get() = mSection
    override val dimmed get() = mDimmed
}
