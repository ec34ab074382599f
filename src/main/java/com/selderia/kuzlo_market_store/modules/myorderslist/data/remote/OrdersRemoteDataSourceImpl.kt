/*
 * Asks the orders service for one page of current or history orders and returns the order list
 * from the response. A missing list becomes an empty one, and one instance is shared within
 * MyOrdersScope.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.data.remote

import com.selderia.kuzlo_market_store.di.scope.MyOrdersScope
import com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.service.OrdersService
import com.selderia.kuzlo_market_store.modules.orders.data.model.OrderDataModel
import javax.inject.Inject

@MyOrdersScope
class OrdersRemoteDataSourceImpl @Inject constructor(
    private val ordersService: OrdersService
) : OrdersRemoteDataSource {

    override suspend fun getOrders(
        page: Int,
        perPage: Int,
        isHistory: Boolean
    ): List<OrderDataModel> {
        return ordersService
            .getOrdersAsync(page = page, perPage = perPage, isHistory = isHistory)
            .orders.orEmpty()
    }
}
