/*
 * Passes the promo code id and order id straight to the repository in the same order, and any
 * exception reaches the caller.
 */
package com.selderia.kuzlo_market_store.modules.checkout.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.checkout.domain.repository.CheckoutRepo

import javax.inject.Inject

class DeletePromoCodeUseCase @Inject constructor(
    private val repo: CheckoutRepo
) : BaseUseCase {
    suspend fun execute(promoCodeId: Int, orderId: Int) {
        return repo.deletePromoCode(promoCodeId, orderId)
    }
}
