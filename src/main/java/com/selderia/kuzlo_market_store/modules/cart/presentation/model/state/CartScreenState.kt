/*
 * Immutable snapshot of what the cart screen shows: list rows, loading and failure flags, pending
 * yes/no confirmations, a retry callback and navigation arguments for checkout. Every field has a
 * default, so a bare CartScreenState() has no rows, no confirmations and all flags false.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.model.state

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.wrap
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.commons.presentation.model.YesNoConfirmation
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem
import com.selderia.kuzlo_market_store.modules.checkout.presentation.nav.CheckoutArgs

data class CartScreenState(
    val cartItems: List<CartListItem> = listOf(),
    val failedToLoad: Boolean = false,
    val noItems: Boolean = false,
    val loading: Boolean = false,
    val checkoutArgs: CheckoutArgs? = null,
    val placeHolderMessage: StringWrapper = R.string.no_cart_items.wrap(),
    val confirmations: List<YesNoConfirmation> = listOf(),
    val retryAction: () -> Unit = {},
    val wholesalerId: Int? = null,
    val itemId: String? = null,
    val addMoreProducts: Boolean = false,
) {
    // Recomputed on each read, so it never disagrees with failedToLoad or noItems, which a copy()
    // can change.
    val showPlaceholder get() = failedToLoad || noItems
}
