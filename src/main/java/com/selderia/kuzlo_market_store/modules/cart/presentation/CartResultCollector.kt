/*
 * Unwraps each built result: a success list goes to the wrapped collector, while a failure is
 * reported and marks the screen as failed.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

import kotlinx.coroutines.flow.FlowCollector

internal class CartResultCollector(
    private val collector: FlowCollector<List<CartListItem>>,
    private val viewModel: CartViewModel
) : FlowCollector<Result<List<CartListItem>>> {

    override suspend fun emit(value: Result<List<CartListItem>>) {
        value.fold(
            onSuccess = { collector.emit(it) },
            onFailure = {
                viewModel.handleException(it)
                viewModel.setFailedToLoad()
            }
        )

        // This runs after either branch, so loading ends whether the cart loaded or failed.
        viewModel.setDoneLoading()
    }
}
