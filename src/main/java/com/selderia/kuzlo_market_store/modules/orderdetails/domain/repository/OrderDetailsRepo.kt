package com.selderia.kuzlo_market_store.modules.orderdetails.domain.repository

import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDetailsDomainModel

interface OrderDetailsRepo {
    /**
     * Null when the server sends no order; a failed fetch surfaces as an exception.
     */
    suspend fun getOrderDetails(orderId:Int):OrderDetailsDomainModel?
}
