/*
 * Applies one CartItemUpdateAction, such as increment or remove, to a single item in an order by
 * forwarding the order id, item id and action to CartRepo.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import com.selderia.kuzlo_market_store.modules.cart.domain.request.CartItemUpdateAction
import javax.inject.Inject

class UpdateCartItemUseCase @Inject constructor(
    private val repo: CartRepo
) {
    suspend fun execute(orderId: Int, itemId: Int, update: CartItemUpdateAction) =
        repo.updateCartItem(orderId, itemId, update)
}
