/*
 * Deletes a whole cart order by id by delegating straight to CartRepo.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import javax.inject.Inject

class DeleteOrderUseCase @Inject constructor(
    private val repo: CartRepo
) {
    suspend fun execute(orderId: Int) = repo.deleteOrder(orderId)
}
