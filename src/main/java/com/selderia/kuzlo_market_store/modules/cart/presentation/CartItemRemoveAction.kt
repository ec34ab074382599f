/*
 * Removes one cart item and then reports the removal as a DeleteProductFromCart event with
 * product, quantity, wholesaler and retailer details. Because it is a () -> Unit, it can be passed
 * wherever a no-argument function is expected, and it launches its own work through the view
 * model's launchWithLoading.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.domain.request.CartItemUpdateAction
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartItemUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartWholesalerUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.DeleteProductFromCart

private class CartItemRemoveAction(
    private val viewModel: CartViewModel,
    private val orderId: Int,
    private val item: CartItemUIModel,
    private val wholesaler: CartWholesalerUIModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchWithLoading {
            viewModel.updateCartItem.execute(
                orderId,
                item.id,
                CartItemUpdateAction.REMOVE,
            )

            // This runs only after execute returns, so a thrown error skips the event. The
            // quantity comes from the UI model as it was before removal, and the retailer fields
            // are null when viewModel.retailer is null.
            viewModel.setProductDeletedEvent(
                DeleteProductFromCart(
                    item.kuzloProductId,
                    item.name,
                    item.quantity,
                    wholesaler.id,
                    wholesaler.userName,
                    viewModel.retailer?.id,
                    viewModel.retailer?.name,
                ),
            )
        }
    }
}
