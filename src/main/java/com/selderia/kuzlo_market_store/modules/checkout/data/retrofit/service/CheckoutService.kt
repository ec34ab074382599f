/*
 * Retrofit endpoints for placing orders and removing a promo code; every call suspends and returns
 * the same checkout response shape.
 */
package com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.service

import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request.BulkOrderRequestModel
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request.OrderRequestModel
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.response.CheckoutResponseModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CheckoutService {
    /**
     * Overloaded with the next method, and Kotlin picks this one when given a bulk request body.
     */
    @POST("orders/create_bulk")
    suspend fun createOrder(@Body body: BulkOrderRequestModel): CheckoutResponseModel

    @POST("orders")
    suspend fun createOrder(@Body body: OrderRequestModel): CheckoutResponseModel

    /**
     * A GET that removes the promo code from the cart order named by the path id.
     */
    @GET("cart_orders/{id}/remove_promo_code")
    suspend fun removePromoCode(@Path("id") orderId: Int): CheckoutResponseModel
}
