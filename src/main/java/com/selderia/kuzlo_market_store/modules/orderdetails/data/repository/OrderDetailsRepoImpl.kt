package com.selderia.kuzlo_market_store.modules.orderdetails.data.repository

import com.selderia.kuzlo_market_store.commons.domain.helper.IdsProvider
import com.selderia.kuzlo_market_store.commons.domain.helper.UniqueIdsProvider
import com.selderia.kuzlo_market_store.modules.orderdetails.data.remote.OrderDetailsRemoteDataSource
import com.selderia.kuzlo_market_store.modules.orderdetails.domain.repository.OrderDetailsRepo
import com.selderia.kuzlo_market_store.modules.orders.data.mapper.toDomainModel
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDetailsDomainModel
import javax.inject.Inject

class OrderDetailsRepoImpl @Inject constructor(
    private val orderDetailsRemoteDataSource: OrderDetailsRemoteDataSource
) : OrderDetailsRepo, IdsProvider by UniqueIdsProvider() {

    override suspend fun getOrderDetails(orderId: Int): OrderDetailsDomainModel? {
        // The safe call skips the mapping when the source returns null, so a missing order reaches
        // callers as null.
        return orderDetailsRemoteDataSource.getOrderDetails(orderId)?.toDomainModel()
    }
}
