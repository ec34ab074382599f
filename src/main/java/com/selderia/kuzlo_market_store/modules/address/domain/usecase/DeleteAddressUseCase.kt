/*
 * Use case that deletes an address by id through the repository. It returns Unit, so nothing is
 * read back on success.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository
import javax.inject.Inject

class DeleteAddressUseCase @Inject constructor(
        private val addressRepository: AddressRepository
) : BaseUseCase {
    suspend fun execute(addressID: Int) = addressRepository.deleteAddress(addressID)
}
