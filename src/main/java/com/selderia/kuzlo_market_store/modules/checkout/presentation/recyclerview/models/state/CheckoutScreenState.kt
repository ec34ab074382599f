/*
 * Immutable snapshot of the checkout screen: list rows, loading and failure flags, placeholder
 * text, pending confirmations, promo-code and checkout-result fields, and the current user. The
 * defaults describe an initial state that is loading and has no items.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.state

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.wrap
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.commons.presentation.model.YesNoConfirmation
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel

data class CheckoutScreenState(
    val items: List<CheckoutListItem> = listOf(),
    val failedToLoad: Boolean = false,
    val noItems: Boolean = true,
    val loading: Boolean = true,
    val placeHolderMessage: StringWrapper = R.string.no_cart_items.wrap(),
    val confirmations: List<YesNoConfirmation> = listOf(),
    val retryAction: () -> Unit = {},
    val wholesalerId: Int? = null,
    val checkoutSuccessful: Boolean? = null,
    val cartUpdated: Boolean = false,
    val openPromoCode: Boolean = false,
    val applyPromoCodeOrderId: Int = -1,
    val user: UserUIModel? = null
) {
    // True when loading failed or there are no items, whatever the loading flag says, so with the
    // default noItems of true the placeholder shows from the start.
    val showPlaceholder: Boolean
        get() = failedToLoad || noItems
}
