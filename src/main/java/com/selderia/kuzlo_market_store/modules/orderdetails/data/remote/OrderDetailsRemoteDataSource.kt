/*
 * Contract for fetching one order's details remotely by integer id, where the result may be null.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.data.remote

import com.selderia.kuzlo_market_store.modules.orders.data.model.OrderDetailsDataModel

interface OrderDetailsRemoteDataSource {
    suspend fun getOrderDetails(orderId: Int): OrderDetailsDataModel?
}
