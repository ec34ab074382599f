/*
 * Use case for creating an address. It forwards the form fields unchanged, in the same order, to
 * AddressRepository.createAddress.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository
import javax.inject.Inject

class CreateAddressUseCase @Inject constructor(
        private val addressFormRepository: AddressRepository
) : BaseUseCase {
    /**
     * Arguments are passed by position, and most of them are Strings. Reordering either signature
     * without the other would silently swap values with no compile error.
     */
    suspend fun execute(
            area: String,
            streetName: String,
            nickname: String,
            buildingNumber: String,
            additionalInfo: String,
            lat: Double,
            lng: Double
    ) = addressFormRepository.createAddress(
            area,
            streetName,
            nickname,
            buildingNumber,
            additionalInfo,
            lat,
            lng
    )
}
