/*
 * Deletes one order while the view model shows loading, then raises the cart-cleared event.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartOrderUIModel

internal class DeleteOrderAction(
    private val viewModel: CartViewModel,
    private val order: CartOrderUIModel
) : () -> Unit {

    override fun invoke() {
        viewModel.launchWithLoading {
            viewModel.deleteOrder.execute(order.orderId)
            // This is called only after execute returns, so the event follows the deletion.
            viewModel.setCartClearedEvent()
        }
    }
}
