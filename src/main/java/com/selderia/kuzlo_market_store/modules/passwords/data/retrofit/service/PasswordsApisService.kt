/*
 * Retrofit interface for the two password HTTP calls: a PATCH sending a reset body that returns
 * the updated user, and a POST sending a forgot-password body that returns a success message.
 */
package com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.service

import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.request.ForgetPasswordRequestModel
import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.request.ResetPasswordRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.response.UserResponseModel

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

interface PasswordsApisService {
    /**
     * Relative path, resolved against the base URL of the Retrofit instance that PasswordsModule
     * passes to create.
     */
    @PATCH("retailers/update_password")
    suspend fun resetPasswordAsync(@Body requestModel: ResetPasswordRequestModel): UserResponseModel

    @POST("retailers/forgot_password")
    suspend fun forgetPasswordAsync(@Body requestModel: ForgetPasswordRequestModel): SuccessMessageResponse
}
