package com.selderia.kuzlo_market_store.modules.myorderslist.data.repository

import com.selderia.kuzlo_market_store.di.scope.MyOrdersScope
import com.selderia.kuzlo_market_store.modules.myorderslist.data.remote.OrdersRemoteDataSource
import com.selderia.kuzlo_market_store.modules.myorderslist.domain.repository.OrdersRepository
import com.selderia.kuzlo_market_store.modules.orders.data.mapper.toDomainModel
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDomainModel
import javax.inject.Inject

@MyOrdersScope
class OrdersRepositoryImpl @Inject constructor(
    private val ordersRemoteDataSource: OrdersRemoteDataSource
) :
    OrdersRepository {

    override suspend fun getOrders(
        page: Int,
        perPage: Int,
        isHistory: Boolean
    ): List<OrderDomainModel> {
        // A page of three data models becomes three domain models in the same order, and an empty
        // page stays an empty list.
        return ordersRemoteDataSource
            .getOrders(page = page, perPage = perPage, isHistory = isHistory)
            ?.map {
                it.toDomainModel()
            } ?: emptyList()
    }

}
