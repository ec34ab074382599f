/*
 * Use case that fetches one page of addresses from the repository, passing page and perPage
 * through without validation or defaults.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository
import javax.inject.Inject

class GetAddressesListUseCase @Inject constructor(
        private val addressRepo: AddressRepository
) : BaseUseCase {
    suspend fun execute(page: Int, perPage: Int) = addressRepo.getAddressList(page, perPage)
}
