/*
 * Exposes the repository's shared stream of product detail changes, typed as a plain Flow so
 * callers only collect it.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCartProductsUpdatesUseCase @Inject constructor(
    private val repo: CartRepo
) : BaseUseCase {
    /**
     * Suspends only because the repository getter does.
     */
    suspend fun execute(): Flow<ProductDetailsDomainModel> = repo.getCartProductUpdates()
}
