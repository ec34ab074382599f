/*
 * Stores the cart's total amount and product count through the repository in one call.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetUserCartInfo @Inject constructor(private val userRepository: UserRepository):BaseUseCase {

    /**
     * Both values go through unchecked, so a zero or negative amount or count is left for the
     * repository to handle.
     */
    suspend fun execute(totalAmount:Double, productCount:Int) {
        userRepository.setCartInfo(totalAmount, productCount)
    }
}
