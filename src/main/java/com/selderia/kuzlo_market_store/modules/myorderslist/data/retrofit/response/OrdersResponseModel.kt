/*
 * Moshi model for the orders response; a missing or null "orders" key yields a null list,
 * alongside the inherited success-message fields.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.orders.data.model.OrderDataModel

data class OrdersResponseModel(
    @Json(name = "orders")
    val orders: List<OrderDataModel>?
) : SuccessMessageResponse()
