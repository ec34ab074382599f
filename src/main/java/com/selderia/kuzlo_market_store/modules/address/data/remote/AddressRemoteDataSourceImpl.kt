/*
 * Implements the address data source on top of AddressApisService. Each method forwards its
 * arguments to one service call and unwraps the response, returning its address or addresses
 * field. Create and edit build the same CreateAddressRequestModel, and edit differs only in also
 * passing the address id.
 */
package com.selderia.kuzlo_market_store.modules.address.data.remote

import com.selderia.kuzlo_market_store.modules.address.data.retrofit.request.CreateAddressRequestModel
import com.selderia.kuzlo_market_store.modules.address.data.retrofit.service.AddressApisService
import com.selderia.kuzlo_market_store.modules.user.data.model.AddressDataModel
import javax.inject.Inject

class AddressRemoteDataSourceImpl @Inject constructor(private val addressService: AddressApisService) :
    AddressRemoteDataSource {
    /**
     * Arguments go into CreateAddressRequestModel by position, so their order must match that
     * model's constructor. Swapping two String fields here would still compile but would send the
     * wrong values.
     */
    override suspend fun createAddress(
        area: String,
        streetName: String,
        nickname: String,
        buildingNumber: String,
        additionalInfo: String,
        lat: Double,
        lng: Double
    ): AddressDataModel =
        addressService.createAddress(
            CreateAddressRequestModel(
                area,
                streetName,
                nickname,
                buildingNumber,
                additionalInfo,
                lat,
                lng,
            )
        ).address

    override suspend fun editAddressInfo(
        addressId: Int,
        area: String,
        streetName: String,
        nickname: String,
        buildingNumber: String,
        additionalInfo: String,
        lat: Double,
        lng: Double
    ): AddressDataModel =
        addressService.editAddress(
            addressId,
            CreateAddressRequestModel(
                area,
                streetName,
                nickname,
                buildingNumber,
                additionalInfo,
                lat,
                lng,
            )
        ).address

    /**
     * Returns just the addresses field of the paged response.
     */
    override suspend fun getAddressList(page: Int, perPage: Int): List<AddressDataModel> =
        addressService.getAddressesList(page, perPage).addresses

    override suspend fun changeDefaultAddress(addressId: Int): AddressDataModel =
        addressService.setDefaultAddress(addressId).address

    /**
     * Ignores whatever the service call returns, so this function completes with Unit.
     */
    override suspend fun deleteAddress(addressId: Int) {
        addressService.deleteAddress(addressId)
    }
}
