/*
 * Request body for one order, plus a mapper that builds it from the domain order by copying the
 * cart order id and delivery notes field for field.
 */
package com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.modules.checkout.domain.model.OrderRequestDomainModel

data class OrderRequestModel(@Json(name = "cart_order_id") val cartOrderId: Int,
                             @Json(name = "delivery_notes") val deliveryNotes: String,
                             )

fun OrderRequestDomainModel.toData() = OrderRequestModel(
    cartOrderId = cartOrderId,
    deliveryNotes = deliveryNotes
)
