/*
 * Use case that forwards paging and history arguments unchanged to the orders repository and
 * returns its list.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.domain.usecase

import com.selderia.kuzlo_market_store.di.scope.MyOrdersScope
import com.selderia.kuzlo_market_store.modules.myorderslist.domain.repository.OrdersRepository
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDomainModel
import javax.inject.Inject

/**
 * One instance per MyOrdersScope component, shared by all its injection points.
 */
@MyOrdersScope
class GetOrdersUseCase @Inject constructor(private val ordersRepo: OrdersRepository) {

    suspend fun execute(page: Int, perPage: Int, isHistory: Boolean): List<OrderDomainModel> {
      return ordersRepo.getOrders(page, perPage, isHistory)
    }
}
