package com.selderia.kuzlo_market_store.modules.user.data.model

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel

data class AddressDataModel(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "area")
    val area: String?,
    @Json(name = "street_name")
    val streetName: String?,
    @Json(name = "nickname")
    val nickname: String?,
    @Json(name = "building_number")
    val buildingNumber: String?,
    @Json(name = "additional_info")
    val additionalInfo: String?,
    @Json(name = "is_default")
    val isDefault: Boolean?,
    @Json(name = "lat")
    val lat: Double?,
    @Json(name = "lng")
    val lng: Double?,

    @Json(name = "owner_type")
    val ownerType: String?,
    @Json(name = "owner_id")
    val ownerId: Int?,
)

/**
 * Example: a payload with no id and no lat maps to id -1 and lat 0.0, so a missing coordinate
 * looks like a real zero.
 */
fun AddressDataModel.toDomain(): AddressDomainModel {
    return AddressDomainModel(
        id = id ?: -1,
        area = area ?: "",
        streetName = streetName ?: "",
        nickname = nickname ?: "",
        buildingNumber = buildingNumber ?: "",
        additionalInfo = additionalInfo ?: "",
        isDefault = isDefault ?: false,
        lat = lat ?: 0.0,
        lng = lng ?: 0.0,
        ownerType = ownerType ?: "",
        ownerId = ownerId ?: -1,
    )
}
