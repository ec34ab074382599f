/*
 * Converts an address domain model into its Moshi-serialised data form by copying all eleven
 * fields by name; the reverse mapping sits next to AddressDataModel.
 */
package com.selderia.kuzlo_market_store.modules.user.data.mapper

import com.selderia.kuzlo_market_store.modules.user.data.model.AddressDataModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel

fun AddressDomainModel.toData(): AddressDataModel {
    return AddressDataModel(
        id = id,
        area = area,
        streetName = streetName,
        nickname = nickname,
        buildingNumber = buildingNumber,
        additionalInfo = additionalInfo,
        isDefault = isDefault,
        lat = lat,
        lng = lng,
        ownerType = ownerType,
        ownerId = ownerId
    )
}
