/*
 * Retrofit interface for the two sign-up calls. Both POST their request model as a JSON body to a
 * path relative to the Retrofit base URL and, as suspend functions, return the decoded
 * UserResponseModel or throw, for example an HttpException on a non-2xx reply.
 */
package com.selderia.kuzlo_market_store.modules.registeration.data.retofit.service

import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.request.ClassicRegistrationRequestModel
import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.request.SocialRegistrationRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.response.UserResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterApisService {

    @POST("retailers")
    suspend fun classicRegistrationAsync(@Body requestModel: ClassicRegistrationRequestModel): UserResponseModel

    @POST("retailers/social_registration")
    suspend fun socialRegistrationAsync(@Body requestModel: SocialRegistrationRequestModel): UserResponseModel
}
