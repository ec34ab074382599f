/*
 * Converts addresses between layers field by field. Domain addresses become AddressListModel rows,
 * and list rows become AddressUIModel. Both mappings copy all eleven fields unchanged, so a field
 * added to AddressListModel must be added to both. JvmName keeps the Java class name as
 * AddressListModelKt instead of AddressListModelKtKt.
 */
@file:JvmName("AddressListModelKt")

package com.selderia.kuzlo_market_store.modules.addresseslist.presentation.model

import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.AddressUIModel

/**
 * Names every argument, so a reordered AddressUIModel constructor can't swap same-typed fields
 * such as area and streetName.
 */
fun AddressListModel.toUI(): AddressUIModel {
    return AddressUIModel(
        id = this.id,
        area = this.area,
        streetName = this.streetName,
        nickname = this.nickname,
        buildingNumber = this.buildingNumber,
        additionalInfo = this.additionalInfo,
        isDefault = this.isDefault,
        lat = this.lat,
        lng = this.lng,
        ownerType = this.ownerType,
        ownerId = this.ownerId
    )
}

/**
 * Used by AddressSource to turn each fetched domain address into a list row.
 */
fun AddressDomainModel.toAddressListModel(): AddressListModel {
    return AddressListModel(
        id = this.id,
        area = this.area,
        streetName = this.streetName,
        nickname = this.nickname,
        buildingNumber = this.buildingNumber,
        additionalInfo = this.additionalInfo,
        isDefault = this.isDefault,
        lat = this.lat,
        lng = this.lng,
        ownerType = this.ownerType,
        ownerId = this.ownerId
    )
}
