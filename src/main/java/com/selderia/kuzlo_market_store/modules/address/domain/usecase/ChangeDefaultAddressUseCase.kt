/*
 * Use case that asks the repository to make the given address the default, and returns the
 * AddressDomainModel the repository yields.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository
import javax.inject.Inject

class ChangeDefaultAddressUseCase @Inject constructor(
        private val addressRepo: AddressRepository
) : BaseUseCase {
    suspend fun execute(addressId: Int) = addressRepo.changeDefaultAddress(addressId)
}
