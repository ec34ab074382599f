/*
 * Moshi-mapped delivery address record whose properties bind to snake_case JSON keys through
 * @Json; every field is nullable, so JSON nulls are accepted without a parse failure.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.squareup.moshi.Json

/**
 * Coordinates arrive as Doubles, while created_at and updated_at stay raw strings, unparsed here.
 */
data class CartDeliveryAddressDataModel(
    @Json(name = "id") val id: Int?,
    @Json(name = "area") val area: String?,
    @Json(name = "street_name") val streetName: String?,
    @Json(name = "nickname") val nickname: String?,
    @Json(name = "building_number") val buildingNumber: String?,
    @Json(name = "additional_info") val additionalInfo: String?,
    @Json(name = "is_default") val isDefault: Boolean?,
    @Json(name = "lat") val lat: Double?,
    @Json(name = "lng") val lng: Double?,
    @Json(name = "owner_type") val ownerType: String?,
    @Json(name = "owner_id") val ownerId: Int?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?
)
