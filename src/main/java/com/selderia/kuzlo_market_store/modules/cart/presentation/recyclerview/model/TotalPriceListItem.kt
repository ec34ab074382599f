/*
 * Holds a plain total price row for the cart list, with no offer or promo code, exposing id,
 * section and dimmed flag through the CartListItem overrides from private constructor fields.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model

import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

data class TotalPriceListItem(
    private val id: Int,
    private val mSection: CartListItemSection,
    val totalPrice: Double,
    private val mDimmed: Boolean
) : CartListItem {
    override val uniqueId: Int
        get() = id

    override val section: CartListItemSection
        get() = mSection

    override val dimmed: Boolean
        get() = mDimmed
}
