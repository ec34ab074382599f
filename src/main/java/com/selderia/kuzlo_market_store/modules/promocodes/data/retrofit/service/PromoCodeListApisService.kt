/*
 * Retrofit declarations for two endpoints: a paged, filterable GET of promo codes, and a PATCH
 * that applies a code to a cart order and returns the checkout response.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.data.retrofit.service

import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.request.ApplyPromoCodeRequestModel
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.response.CheckoutResponseModel
import com.selderia.kuzlo_market_store.modules.promocodes.data.retrofit.response.PromoCodesListResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface PromoCodeListApisService {
    /**
     * The defaults of page 1 and 20 items only apply when a caller leaves those arguments out; the
     * data source always passes both.
     */
    @GET("promo_codes")
    suspend fun getPromoCodesList(
        @Query("page")
        page: Int? = 1,

        @Query("items")
        perPage: Int? = 20,

        @Query("status")
        status: String? = null,

        @Query("wholesaler_id")
        wholesalerId:Int? = null,

        @Query("cart_order_id")
        cartOrderId:Int? = null,

        ): PromoCodesListResponseModel

    /**
     * The order id fills the path segment, and the promo code id travels in the JSON body.
     */
    @PATCH("cart_orders/{id}/apply_promo_code")
    suspend fun applyPromoCode(
        @Path("id")
        orderId:Int,
        @Body body:ApplyPromoCodeRequestModel
    ) : CheckoutResponseModel
}
