/*
 * Forwards an add-to-cart request to CartRepo and returns the product details it yields.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import javax.inject.Inject

class AddProductToCartUseCase @Inject constructor(
    private val cartRepo: CartRepo
) : BaseUseCase {
    /**
     * A bare call sends null quantity and false for addWithMinQuantity; callers may still pass
     * null for the flag.
     */
    suspend fun execute(
        productId: String,
        quantity: Int? = null,
        addWithMinQuantity: Boolean? = false
    ): ProductDetailsDomainModel = cartRepo.addProductToCart(productId, quantity, addWithMinQuantity)
}
