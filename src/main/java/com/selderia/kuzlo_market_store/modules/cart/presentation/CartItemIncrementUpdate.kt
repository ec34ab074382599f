/*
 * Asks the view model's updateCartItem use case to raise one item's quantity, passing the order
 * id, the item id and the INCREMENT action.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.domain.request.CartItemUpdateAction
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartItemUIModel

private class CartItemIncrementUpdate(
    private val viewModel: CartViewModel,
    private val orderId: Int,
    private val item: CartItemUIModel,
) {
    /**
     * Suspends until execute returns and starts no coroutine of its own, so the caller must run it
     * inside one.
     */
    suspend fun invoke() {
        viewModel.updateCartItem.execute(
            orderId,
            item.id,
            CartItemUpdateAction.INCREMENT,
        )
    }
}
