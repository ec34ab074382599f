/*
 * Declares the Retrofit endpoint for one order: a suspending GET whose path fills in the id, so id
 * 42 requests orders/42.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.service

import com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.response.OrderDetailsResponseModel
import retrofit2.http.GET
import retrofit2.http.Path

interface OrderDetailsService {
    @GET("orders/{id}")
    suspend fun getOrderDetailsAsync( @Path("id") id:Int): OrderDetailsResponseModel
}
