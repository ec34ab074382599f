package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartOrderUIModel

/**
 * Handles navigation to wholesaler when the wholesaler header of an order in the cart is tapped.
 * This action is only executed when the order is available (not unavailable).
 * For unavailable orders, the tap event is silently ignored.
 * 
 * @param order The CartOrderUIModel containing the orderUnAvailable flag
 * @param viewModel The CartViewModel to execute the navigation
 */
internal class OpenWholesalerAction(
    private val order: CartOrderUIModel,
    private val viewModel: CartViewModel
) : () -> Unit {
    /**
     * The flag comes from the model captured when this action was built, so availability changes
     * apply only after the list is rebuilt.
     */
    override fun invoke() {
        // Only navigate to wholesaler if order is available
        if (!order.orderUnAvailable) {
            viewModel.openWholesaler(order.wholesaler.id)
        }
    }
}
