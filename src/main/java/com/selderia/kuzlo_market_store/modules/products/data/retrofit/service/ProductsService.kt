/*
 * Retrofit turns these suspend declarations into HTTP GET calls against its base URL and decodes
 * each reply into one of the response models. The listing calls page through products with the
 * page and items query parameters. The detail call fetches a single product by its path id.
 */
package com.selderia.kuzlo_market_store.modules.products.data.retrofit.service

import com.selderia.kuzlo_market_store.modules.products.data.retrofit.response.BannersResponseModel
import com.selderia.kuzlo_market_store.modules.products.data.retrofit.response.ProductDetailsResponseModel
import com.selderia.kuzlo_market_store.modules.products.data.retrofit.response.ProductsResponseModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductsService {

    @GET("banners")
    suspend fun getBannersList(): BannersResponseModel

    /**
     * Retrofit leaves out any query parameter passed as null, so only the filters a caller
     * supplies are sent. When no values are given, page defaults to 1 and items defaults to 20.
     */
    @GET("wholesalers_products_with_offers")
    suspend fun getProductsAsync(
        @Query("product_category_id") categoryId: Int? = null,
        @Query("page") page: Int? = 1,
        @Query("items") perPage: Int? = 20,
        @Query("wholesaler_id") wholesalerId: Int? = null,
        @Query("query") name: String? = null,
        @Query("offers") isOffers: Boolean? = null,
    ): ProductsResponseModel

    @GET("wholesalers_products_with_offers/{wholesalers_product_id}/list_other_alternatives")
    suspend fun getAlternativesProductsAsync(
        @Path("wholesalers_product_id") wholesalersProductId: String? = null,
        @Query("page") page: Int? = 1,
        @Query("items") perPage: Int? = 20,
    ): ProductsResponseModel

    @GET("wholesalers_products_with_offers/{id}")
    suspend fun getProductDetailsAsync(
        @Path("id") id: String? = null,
    ): ProductDetailsResponseModel

}
