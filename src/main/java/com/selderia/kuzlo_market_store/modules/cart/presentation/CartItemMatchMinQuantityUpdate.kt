/*
 * Asks updateCartItem to set one item's quantity to its minimum, passing the order id, the item id
 * and MATCH_QUANTITY_TO_MIN.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.domain.request.CartItemUpdateAction
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartItemUIModel

private class CartItemMatchMinQuantityUpdate(
    private val viewModel: CartViewModel,
    private val orderId: Int,
    private val item: CartItemUIModel,
) {
    /**
     * The minimum itself is never read here; this call only sends the action, and it must run
     * inside a coroutine.
     */
    suspend fun invoke() {
        viewModel.updateCartItem.execute(
            orderId,
            item.id,
            CartItemUpdateAction.MATCH_QUANTITY_TO_MIN,
        )
    }
}
