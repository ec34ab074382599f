/*
 * Domain contract returning one page of orders as domain models, filtered by history flag.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.domain.repository

import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDomainModel

interface OrdersRepository {
    suspend fun getOrders(page: Int, perPage: Int, isHistory: Boolean): List<OrderDomainModel>
}
