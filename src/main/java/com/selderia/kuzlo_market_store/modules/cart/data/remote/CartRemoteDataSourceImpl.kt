/*
 * Implements the cart data source by passing each call straight to the injected CartService. The
 * service's result is returned unchanged, with no mapping, caching or error handling here. Any
 * exception thrown by the service reaches the caller as is.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.remote

import com.selderia.kuzlo_market_store.modules.cart.data.model.CartWrapperDataModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.AddCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.UpdateCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.response.AddToCartResponseModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.service.CartService

import javax.inject.Inject

data class CartRemoteDataSourceImpl @Inject constructor(
    private val service: CartService
) : CartRemoteDataSource {
    override suspend fun listCartItems(): CartWrapperDataModel {
        return service.listCartItems()
    }

    override suspend fun updateCartItem(body: UpdateCartItemRequestModel, orderId: Int): CartWrapperDataModel {
        return service.updateCartItem(body,orderId)

    }

    override suspend fun deleteCartOrder(orderId: Int): CartWrapperDataModel {
        return service.deleteCartOrder(orderId)

    }

    override suspend fun addCartItem(body: AddCartItemRequestModel): AddToCartResponseModel {
        // This call goes to the service's addCartItemAsync, whose result is returned directly as
        // an AddToCartResponseModel.
        return service.addCartItemAsync(body)

    }
}
