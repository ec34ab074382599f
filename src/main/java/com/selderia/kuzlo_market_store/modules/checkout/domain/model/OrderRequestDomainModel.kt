/*
 * Domain-side order input: the cart order to submit and the delivery notes sent with it.
 */
package com.selderia.kuzlo_market_store.modules.checkout.domain.model

data class OrderRequestDomainModel(
    val cartOrderId: Int,
    val deliveryNotes: String
)
