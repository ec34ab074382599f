/*
 * Returns cart result streams: the whole cart with no argument, or one order's cart given its id.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import javax.inject.Inject

class GetCartUseCase @Inject constructor(
    private val repo: CartRepo
) {
    fun execute() = repo.getCart()

    fun execute(orderId: Int) = repo.getCartForOrder(orderId)
}
