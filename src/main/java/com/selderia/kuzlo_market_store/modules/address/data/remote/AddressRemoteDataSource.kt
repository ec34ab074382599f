/*
 * Defines the remote operations on the user's addresses: create, edit, list by page, set the
 * default address and delete. Each one suspends, and all except delete return the resulting
 * AddressDataModel or list of them.
 */
package com.selderia.kuzlo_market_store.modules.address.data.remote

import com.selderia.kuzlo_market_store.modules.user.data.model.AddressDataModel

interface AddressRemoteDataSource {
    suspend fun createAddress(
        area: String,
        streetName: String,
        nickname: String,
        buildingNumber: String,
        additionalInfo: String,
        lat: Double,
        lng: Double,
    ): AddressDataModel

    /**
     * Takes the same fields as createAddress, plus the id of the address to change.
     */
    suspend fun editAddressInfo(
        addressId: Int,
        area: String,
        streetName: String,
        nickname: String,
        buildingNumber: String,
        additionalInfo: String,
        lat: Double,
        lng: Double,
    ): AddressDataModel

    suspend fun getAddressList(page: Int, perPage: Int): List<AddressDataModel>
    suspend fun changeDefaultAddress(addressId: Int): AddressDataModel
    suspend fun deleteAddress(addressId: Int)

}
