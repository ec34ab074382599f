/*
 * Request body that sends several orders together as a JSON list under the key orders.
 */
package com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request

import com.squareup.moshi.Json

data class BulkOrderRequestModel(
    @Json(name = "orders") val orders: List<OrderRequestModel>,
)
