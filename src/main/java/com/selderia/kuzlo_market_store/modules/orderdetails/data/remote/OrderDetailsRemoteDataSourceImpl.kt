/*
 * Fetches order details by calling OrderDetailsService and taking the order field of its response,
 * which is null when the payload has no order. It also gets IdsProvider members by delegating to a
 * new UniqueIdsProvider.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.data.remote

import com.selderia.kuzlo_market_store.commons.domain.helper.IdsProvider
import com.selderia.kuzlo_market_store.commons.domain.helper.UniqueIdsProvider
import com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.service.OrderDetailsService
import com.selderia.kuzlo_market_store.modules.orders.data.model.OrderDetailsDataModel
import javax.inject.Inject

class OrderDetailsRemoteDataSourceImpl @Inject constructor(
    private val service: OrderDetailsService
) : OrderDetailsRemoteDataSource, IdsProvider by UniqueIdsProvider() {

    override suspend fun getOrderDetails(orderId: Int): OrderDetailsDataModel? {
        return service.getOrderDetailsAsync(orderId).order
    }
}
