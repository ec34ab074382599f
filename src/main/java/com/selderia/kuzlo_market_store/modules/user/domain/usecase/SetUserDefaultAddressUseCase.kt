/*
 * Saves the given address as the user's default through the repository's setUserDefaultAddress.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetUserDefaultAddressUseCase @Inject constructor(
    private val userRepository: UserRepository
) : BaseUseCase {

    /**
     * The AddressDomainModel is passed on as given, with no checks in this class.
     */
    suspend fun execute(addressDomainModel: AddressDomainModel) {
        userRepository.setUserDefaultAddress(addressDomainModel)
    }

}
