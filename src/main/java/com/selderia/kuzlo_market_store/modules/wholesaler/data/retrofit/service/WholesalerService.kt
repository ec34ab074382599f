/*
 * Retrofit endpoints for listing wholesalers page by page and fetching one wholesaler by id,
 * relative to the Retrofit base URL.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.service

import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.response.WholesalerDetailsResponseModel
import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.response.WholesalersResponseModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WholesalerService {


    /**
     * Page size goes out as "items" and the name filter as "username"; Retrofit leaves out a query
     * whose value is null, and the defaults apply only when an argument is omitted.
     */
    @GET("wholesalers")
    suspend fun getWholesalers(
        @Query("page") page: Int? = 1, @Query("items") perPage: Int? = 20,
        @Query("username") name: String? = null
    ): WholesalersResponseModel


    @GET("wholesalers/{wholesaler_id}")
    suspend fun getWholesaler(
        @Path("wholesaler_id") id: Int
    ): WholesalerDetailsResponseModel


}
