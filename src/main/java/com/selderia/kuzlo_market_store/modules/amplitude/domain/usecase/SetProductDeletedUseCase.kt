/*
 * Tracks removal of a product from the cart by passing the DeleteProductFromCart details unchanged
 * to AmplitudeRepository; no checks or mapping happen here.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.DeleteProductFromCart
import javax.inject.Inject

/**
 * Constructor-injected by Dagger; execute is suspend, so it must be called from a coroutine.
 */
class SetProductDeletedUseCase @Inject constructor(
    private val repo: AmplitudeRepository
) : BaseUseCase {

    /**
     * this method to track deleting product
     * @param deleteProductFromCart which is the product details
     */
    suspend fun execute(deleteProductFromCart: DeleteProductFromCart) =
        repo.trackDeletingProductEvent(deleteProductFromCart)
}
