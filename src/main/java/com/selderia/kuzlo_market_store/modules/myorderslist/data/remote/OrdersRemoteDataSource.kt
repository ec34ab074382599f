/*
 * Loads one page of orders, current or history by the flag, from the remote source.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.data.remote

import com.selderia.kuzlo_market_store.modules.orders.data.model.OrderDataModel

interface OrdersRemoteDataSource {
    suspend fun getOrders(
        page: Int,
        perPage: Int,
        isHistory: Boolean
    ): List<OrderDataModel>
}
