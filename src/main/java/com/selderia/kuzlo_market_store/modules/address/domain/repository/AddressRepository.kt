/*
 * Domain-side contract for address operations. It takes plain field values and returns
 * AddressDomainModel instead of network types. Each use case in this module calls exactly one of
 * its methods.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.repository

import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel

interface AddressRepository {

    suspend fun createAddress(
        area: String,
        streetName: String,
        nickname: String,
        buildingNumber: String,
        additionalInfo: String,
        lat: Double,
        lng: Double
    ): AddressDomainModel

    suspend fun editAddressInfo(
        addressId: Int,
        area: String,
        streetName: String,
        nickname: String,
        buildingNumber: String,
        additionalInfo: String,
        lat: Double,
        lng: Double
    ): AddressDomainModel

    suspend fun changeDefaultAddress(
        addressId: Int
    ): AddressDomainModel

    suspend fun deleteAddress(
        addressId: Int
    )

    /**
     * Unlike the API, page and perPage are non-null here, so every caller must choose explicit
     * paging values.
     */
    suspend fun getAddressList(
            page: Int,
            perPage: Int
    ): List<AddressDomainModel>
}
