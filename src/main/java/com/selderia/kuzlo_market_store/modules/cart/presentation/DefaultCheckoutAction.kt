/*
 * Callback for the send-all button that opens checkout without an order id.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

internal class DefaultCheckoutAction(
    private val viewModel: CartViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.openCheckout()
    }
}
