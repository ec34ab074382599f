/*
 * Retrofit endpoint fetching one page of orders, with is_history sent as a query flag.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.service

import com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.response.OrdersResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface OrdersService {

    /**
     * Omitting perPage requests 10 items per page.
     */
    @GET("orders")
    suspend fun getOrdersAsync(@Query("page")page:Int, @Query("items")perPage: Int = 10, @Query("is_history")isHistory: Boolean): OrdersResponseModel
}
