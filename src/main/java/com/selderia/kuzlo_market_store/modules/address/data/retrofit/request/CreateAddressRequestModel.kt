/*
 * Holds the body for creating an address; Moshi writes each property under the snake_case key set
 * by its @Json annotation, for example streetName as street_name.
 */
package com.selderia.kuzlo_market_store.modules.address.data.retrofit.request

import com.squareup.moshi.Json

data class CreateAddressRequestModel(
    @Json(name = "area")
    val area: String,
    @Json(name = "street_name")
    val streetName: String,
    @Json(name = "nickname")
    val nickname: String,
    @Json(name = "building_number")
    val buildingNumber: String,
    @Json(name = "additional_info")
    val additionalInfo: String,
    @Json(name = "lat")
    val lat: Double,
    @Json(name = "lng")
    val lng: Double
)
