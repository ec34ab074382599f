/*
 * Retrofit interface for the categories endpoint: a single suspending GET whose optional name and
 * wholesaler id become query parameters, with Retrofit omitting any parameter that is null.
 */
package com.selderia.kuzlo_market_store.modules.categories.data.retrofit.service

import com.selderia.kuzlo_market_store.commons.data.retrofit.ApiPaths
import com.selderia.kuzlo_market_store.commons.data.retrofit.ApiQueries
import com.selderia.kuzlo_market_store.modules.categories.data.retrofit.response.CategoriesResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoriesService {

    @GET(ApiPaths.CATEGORIES)
    suspend fun getCategoriesAsync(
        @Query(ApiQueries.NAME) name: String? = null,
        @Query(ApiQueries.WHOLESALER_ID) wholesalerId: Int? = null,
    ): CategoriesResponseModel
}
