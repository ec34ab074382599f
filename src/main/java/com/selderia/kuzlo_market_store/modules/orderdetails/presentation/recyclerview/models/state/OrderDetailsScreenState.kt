/*
 * Holds the full display state of an order details screen: its rows, loading and failure flags, a
 * placeholder message, pending yes/no confirmations and a retry callback. As a data class it
 * compares by value, but retryAction is a lambda, so equality also depends on lambda identity.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.state

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.wrap
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.commons.presentation.model.YesNoConfirmation
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem

data class OrderDetailsScreenState(
    val identifierId: Int? = -1,
    val orderId: Int? = null,
    val items: List<OrderDetailsListItem> = listOf(),
    val failedToLoad: Boolean = false,
    val loading: Boolean = true,
    val placeHolderMessage: StringWrapper = R.string.no_cart_items.wrap(),
    val confirmations: List<YesNoConfirmation> = listOf(),
    val retryAction: () -> Unit = {},
    val wholesalerId: Int? = null,
) {
    // True only when loading failed. An empty items list on its own does not turn it on.
    val showPlaceholder
        get() = failedToLoad
}
