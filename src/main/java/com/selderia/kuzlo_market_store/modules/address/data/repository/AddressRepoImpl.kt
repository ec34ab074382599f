package com.selderia.kuzlo_market_store.modules.address.data.repository

import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSource
import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository
import com.selderia.kuzlo_market_store.modules.user.data.model.toDomain
import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel
import javax.inject.Inject

/**
 * The remote data source is the only dependency, and it comes through constructor injection.
 */
class AddressRepoImpl @Inject constructor(
    private val addressRemoteDataSource: AddressRemoteDataSource
) : AddressRepository {

    override suspend fun createAddress(
        area: String,
        streetName: String,
        nickname: String,
        buildingNumber: String,
        additionalInfo: String,
        lat: Double,
        lng: Double
    ): AddressDomainModel =
        addressRemoteDataSource.createAddress(
            area,
            streetName,
            nickname,
            buildingNumber,
            additionalInfo,
            lat,
            lng
        ).toDomain()

    override suspend fun editAddressInfo(
        addressId: Int,
        area: String,
        streetName: String,
        nickname: String,
        buildingNumber: String,
        additionalInfo: String,
        lat: Double,
        lng: Double
    ): AddressDomainModel =
        addressRemoteDataSource.editAddressInfo(
            addressId,
            area,
            streetName,
            nickname,
            buildingNumber,
            additionalInfo,
            lat,
            lng
        ).toDomain()

    /**
     * Maps each item of the fetched page on its own, so an empty page gives an empty list.
     */
    override suspend fun getAddressList(
        page: Int,
        perPage: Int
    ): List<AddressDomainModel> =
        addressRemoteDataSource.getAddressList(
            page,
            perPage
        ).map { it.toDomain() }

    override suspend fun changeDefaultAddress(addressId: Int): AddressDomainModel =
        addressRemoteDataSource.changeDefaultAddress(addressId).toDomain()

    /**
     * Returns whatever the data source's deleteAddress returns, unmapped, because the return type
     * is inferred from that call.
     */
    override suspend fun deleteAddress(addressId: Int) =
        addressRemoteDataSource.deleteAddress(addressId)

}
