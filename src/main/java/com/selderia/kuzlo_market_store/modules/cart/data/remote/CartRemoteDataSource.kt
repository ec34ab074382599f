/*
 * Declares the cart's network operations as suspend functions, so callers must run them inside a
 * coroutine.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.remote

import com.selderia.kuzlo_market_store.modules.cart.data.model.CartWrapperDataModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.AddCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.UpdateCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.response.AddToCartResponseModel

interface CartRemoteDataSource {
    suspend fun listCartItems(): CartWrapperDataModel
    /**
     * orderId picks the cart order to change. The update, like the list and delete calls, returns
     * a whole cart model.
     */
    suspend fun updateCartItem(body: UpdateCartItemRequestModel, orderId: Int): CartWrapperDataModel
    suspend fun deleteCartOrder(orderId: Int): CartWrapperDataModel
    /**
     * Adding an item returns its own response type rather than the cart model.
     */
    suspend fun addCartItem(body: AddCartItemRequestModel): AddToCartResponseModel
}
