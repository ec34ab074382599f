/*
 * Callback for one order's send button that opens checkout for that order's id only.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartOrderUIModel

internal class OpenCheckoutAction(
    private val viewModel: CartViewModel,
    private val order: CartOrderUIModel
) : () -> Unit {

    override fun invoke() {
        viewModel.openCheckout(order.orderId)
    }
}
