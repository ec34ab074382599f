/*
 * Declares the Retrofit sign-in call: a suspending POST to the relative path sessions that sends
 * the request model as the body and returns the parsed user response.
 */
package com.selderia.kuzlo_market_store.modules.login.data.retrofit.service

import com.selderia.kuzlo_market_store.modules.login.data.retrofit.request.LoginRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.response.UserResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApiService {

    @POST("sessions")
    suspend fun loginAsync(@Body loginRequestModel: LoginRequestModel): UserResponseModel

}
