/*
 * Retrofit declaration of the cart endpoints, each a suspend function called from a coroutine.
 * Listing, updating and deleting all return the whole cart wrapper, so a caller can replace its
 * cart state from one response. Adding returns only a summary with the count, the total and the
 * added product.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.retrofit.service

import com.selderia.kuzlo_market_store.modules.cart.data.model.CartWrapperDataModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.AddCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.request.UpdateCartItemRequestModel
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.response.AddToCartResponseModel

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface CartService {

    @GET("cart_orders")
    suspend fun listCartItems(): CartWrapperDataModel


    @POST("cart_orders")
    suspend fun addCartItemAsync(
        @Body body: AddCartItemRequestModel
    ): AddToCartResponseModel


    /**
     * The order id goes into the path, while the body carries the operation and the cart order
     * product id.
     */
    @PATCH("cart_orders/{id}")
    suspend fun updateCartItem(
        @Body body: UpdateCartItemRequestModel,
        @Path("id") orderId: Int
    ): CartWrapperDataModel

    @DELETE("cart_orders/{id}")
    suspend fun deleteCartOrder(@Path("id") orderId: Int): CartWrapperDataModel

}
