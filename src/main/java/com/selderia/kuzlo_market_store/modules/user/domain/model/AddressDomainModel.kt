/*
 * Holds one saved address with its map coordinates, a default flag, and the owner type and id it
 * belongs to.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.model

data class AddressDomainModel(
    val id: Int,
    val area: String,
    val streetName: String,
    val nickname: String,
    val buildingNumber: String,
    val additionalInfo: String,
    val isDefault: Boolean,
    val lat: Double,
    val lng: Double,
    val ownerType: String,
    val ownerId: Int
)
