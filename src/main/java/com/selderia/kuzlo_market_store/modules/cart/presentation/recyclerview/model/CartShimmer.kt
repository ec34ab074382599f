/*
 * Cart list row with no content of its own: only an id, a section that defaults to NO_SECTION and
 * a dimmed flag that defaults to false, all read through CartListItem.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model

import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

data class CartShimmer(
    private val id: Int,
    private val mSection: CartListItemSection = CartListItemSection.NO_SECTION,
    private val mDimmed: Boolean = false
) : CartListItem {

    override val uniqueId get() = id
    override val section get() = mSection
    override val dimmed get() = mDimmed

}
