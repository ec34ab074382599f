/*
 * Copies a domain address into the UI model field by field, positionally. JvmName sets the
 * Java-facing class name to AddressUIModelKt.
 */
@file:JvmName("AddressUIModelKt")

package com.selderia.kuzlo_market_store.modules.user.presentation.model

import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel

fun AddressDomainModel.toUI() : AddressUIModel {
    return AddressUIModel(
        id, area, streetName, nickname, buildingNumber, additionalInfo, isDefault, lat, lng, ownerType, ownerId
    )
}
