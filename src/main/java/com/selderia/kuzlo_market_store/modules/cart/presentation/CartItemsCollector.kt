/*
 * Receives each built cart list and chooses between showing its rows and showing the empty state.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.WholesalerHeaderListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

import kotlinx.coroutines.flow.FlowCollector

internal class CartItemsCollector(
    private val viewModel: CartViewModel
) : FlowCollector<List<CartListItem>> {

    override suspend fun emit(value: List<CartListItem>) {
        // Without a wholesaler header the list holds no orders, so the count, total and button
        // rows alone still count as an empty cart.
        val hasProducts = value.any { it is WholesalerHeaderListItem }
        if (hasProducts) {
            viewModel.sendItems(value)
        } else {
            viewModel.setNoItems()
        }
    }
}
