/*
 * Retrofit interface for the address REST endpoints. Each suspend function makes one HTTP call,
 * relative to the base URL of the Retrofit instance that builds it, and returns the body parsed by
 * Moshi. Create and edit share CreateAddressRequestModel as their body, and the id-based calls put
 * the address id into the {id} path segment.
 */
package com.selderia.kuzlo_market_store.modules.address.data.retrofit.service

import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.address.data.retrofit.request.CreateAddressRequestModel
import com.selderia.kuzlo_market_store.modules.address.data.retrofit.response.AddressResponseModel
import com.selderia.kuzlo_market_store.modules.address.data.retrofit.response.AddressesListResponseModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApisService {
    @POST("addresses")
    suspend fun createAddress(@Body requestModel: CreateAddressRequestModel): AddressResponseModel

    @PATCH("addresses/{id}")
    suspend fun editAddress(
        @Path("id") addressId: Int,
        @Body requestModel: CreateAddressRequestModel
    ): AddressResponseModel

    /**
     * Sends no request body, so only the path id identifies the address.
     */
    @PATCH("addresses/{id}/set_default")
    suspend fun setDefaultAddress(
        @Path("id") addressId: Int
    ): AddressResponseModel

    /**
     * Declared to return only the base response type, with no address field.
     */
    @DELETE("addresses/{id}")
    suspend fun deleteAddress(
        @Path("id") addressId: Int
    ): SuccessMessageResponse

    @GET("addresses")
    suspend fun getAddressesList(
            @Query("page") page: Int? = null,
            @Query("items") perPage: Int? = null
    ): AddressesListResponseModel
}
