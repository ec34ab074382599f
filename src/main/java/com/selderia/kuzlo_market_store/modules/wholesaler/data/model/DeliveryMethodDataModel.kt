/*
 * Moshi maps the JSON keys id and name onto one delivery method.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.model

import com.squareup.moshi.Json

data class DeliveryMethodDataModel(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?
)
