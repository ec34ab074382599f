package com.selderia.kuzlo_market_store.modules.orderdetails.domain.repository

import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDetailsDomainModel

interface OrderDetailsRepo {
    /**
     * The result is non-null, so a failed fetch can only surface as an exception.
     */
    suspend fun getOrderDetails(orderId:Int):OrderDetailsDomainModel
}
