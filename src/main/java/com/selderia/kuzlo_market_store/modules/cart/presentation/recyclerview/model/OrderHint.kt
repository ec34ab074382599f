/*
 * Cart list row holding a list of span-wrapped text pieces and a click callback. Its id, section
 * and dimmed state are read through CartListItem, backed by private constructor values.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model

import com.selderia.kuzlo_market_store.commons.presentation.model.SpanCompatWrappedString
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

data class OrderHint(
    private val id: Int,
    private val mSection: CartListItemSection,
    val content: List<SpanCompatWrappedString>,
    val onClicked: () -> Unit,
    private val mDimmed: Boolean
) : CartListItem {
    override val uniqueId get() = id
    override val section get() = mSection
    override val dimmed get() = mDimmed
}
