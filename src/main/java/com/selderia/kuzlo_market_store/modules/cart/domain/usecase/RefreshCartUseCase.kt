/*
 * Triggers CartRepo.refreshCart, which returns nothing to the caller.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import javax.inject.Inject

class RefreshCartUseCase @Inject constructor(
    private val repo: CartRepo
) {
    suspend fun execute() = repo.refreshCart()
}
