/*
 * Wraps a flow of built cart results so callers collect plain lists, with failures handled by
 * CartResultCollector along the way.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartResultTransform(
    private val flow: Flow<Result<List<CartListItem>>>,
    private val viewModel: CartViewModel
) {

    suspend fun collectInto(collector: FlowCollector<List<CartListItem>>) {
        flow.collect(
            CartResultCollector(collector, viewModel)
        )
    }
}
