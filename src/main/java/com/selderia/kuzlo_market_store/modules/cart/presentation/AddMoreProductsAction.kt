/*
 * Zero-argument callback that forwards a tap to the view model's addMoreProducts.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

internal class AddMoreProductsAction(
    private val viewModel: CartViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.addMoreProducts()
    }
}
