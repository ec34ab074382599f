/*
 * Passes an order id straight to the repository, keeping the repository's null-when-absent result
 * and letting its exceptions propagate.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.orderdetails.domain.repository.OrderDetailsRepo
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDetailsDomainModel
import javax.inject.Inject

class GetOrderDetailsUseCase @Inject constructor(private val repo: OrderDetailsRepo) : BaseUseCase {
    suspend fun execute(orderId: Int): OrderDetailsDomainModel? = repo.getOrderDetails(orderId)
}
