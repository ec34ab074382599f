package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel
import javax.inject.Inject

/**
 * Forwards the cart and the count unchanged. totalProductsQuantity comes from the caller rather
 * than being computed from cartModel, and nothing here checks that the two match.
 */
class SetCheckoutEventUseCase @Inject constructor(private val repo: AmplitudeRepository) : BaseUseCase{

    /**
     * this method to track checkout event
     * @param cartModel which is the cart details
     * @param retailerId which is the id of the retailer
     * @param retailerName which is the name of the retailer
     * @param totalProductsQuantity which is total quantity of the products which are going to be checkout
     */
   suspend fun execute(cartModel: CartWrapperDomainModel, retailerId: Int?, retailerName: String?, totalProductsQuantity: Int) =
       repo.setCheckoutEvent(cartModel, retailerId, retailerName, totalProductsQuantity)
}
