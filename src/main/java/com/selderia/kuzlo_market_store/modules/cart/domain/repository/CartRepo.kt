/*
 * Declares the cart data contract the use cases in this package forward to: cart result streams
 * for the whole cart or one order, suspend commands to refresh, edit, delete or add, and shared
 * flows carrying refresh state and product changes.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.repository

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.cart.domain.request.CartItemUpdateAction
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface CartRepo {
    fun getCart(): Flow<Result<CartWrapperDomainModel>>

    suspend fun refreshCart()

    suspend fun updateCartItem(
        orderId: Int,
        itemId: Int,
        update: CartItemUpdateAction
    )

    suspend fun deleteOrder(orderId: Int)

    fun getCartForOrder(orderId: Int): Flow<Result<CartWrapperDomainModel>>

    /**
     * Returns a ProductDetailsDomainModel for the product; both options are nullable.
     */
    suspend fun addProductToCart(
        productId: String,
        quantity: Int?,
        addWithMinQuantity: Boolean?
    ): ProductDetailsDomainModel

    suspend fun getCartRefreshState(): SharedFlow<Boolean>

    suspend fun getCartProductUpdates(): SharedFlow<ProductDetailsDomainModel>

    suspend fun refreshProducts()
}
