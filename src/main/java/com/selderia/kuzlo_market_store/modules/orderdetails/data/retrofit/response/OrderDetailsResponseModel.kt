/*
 * Moshi shape of the order-details reply: the nullable JSON "order" object plus whatever
 * SuccessMessageResponse adds.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.response

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.orders.data.model.OrderDetailsDataModel

data class OrderDetailsResponseModel(
    @Json(name = "order")
    val order: OrderDetailsDataModel?
): SuccessMessageResponse()
