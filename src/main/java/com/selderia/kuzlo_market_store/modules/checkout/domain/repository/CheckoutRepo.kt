/*
 * Checkout operations the domain layer calls, kept free of Retrofit types.
 */
package com.selderia.kuzlo_market_store.modules.checkout.domain.repository

import com.selderia.kuzlo_market_store.modules.checkout.domain.model.OrderRequestDomainModel

interface CheckoutRepo {
    suspend fun createOrder(orders: List<OrderRequestDomainModel>)
    /**
     * Takes both ids, though the remove endpoint takes only the order id.
     */
    suspend fun deletePromoCode(
        promoCodeId: Int,
        orderId: Int
    )
}
