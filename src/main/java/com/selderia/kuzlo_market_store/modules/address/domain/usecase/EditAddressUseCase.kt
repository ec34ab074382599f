/*
 * Use case for updating an existing address. It forwards the id and every form field as-is to
 * AddressRepository.editAddressInfo and returns the edited AddressDomainModel.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository
import javax.inject.Inject

class EditAddressUseCase @Inject constructor(
        private val addressFormRepository: AddressRepository
) : BaseUseCase {
    /**
     * All fields are required and non-null, so an edit resends the full address rather than only
     * the changed values.
     */
    suspend fun execute(
            addressId: Int,
            area: String,
            streetName: String,
            nickname: String,
            buildingNumber: String,
            additionalInfo: String,
            lat: Double,
            lng: Double
    ) = addressFormRepository.editAddressInfo(
            addressId,
            area,
            streetName,
            nickname,
            buildingNumber,
            additionalInfo,
            lat,
            lng
    )
}
