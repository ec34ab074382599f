/*
 * Forwards a list of orders to the checkout repository with no logic of its own, so repository
 * failures reach the caller unchanged.
 */
package com.selderia.kuzlo_market_store.modules.checkout.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.checkout.domain.model.OrderRequestDomainModel
import com.selderia.kuzlo_market_store.modules.checkout.domain.repository.CheckoutRepo

import javax.inject.Inject

class CreateOrderUseCase @Inject constructor(
    private val repo: CheckoutRepo
) : BaseUseCase {
    /**
     * An empty list is passed through as is.
     */
    suspend fun execute(orders: List<OrderRequestDomainModel>) {
        return repo.createOrder(orders)
    }
}
