/*
 * Declares the suspending HTTP calls for the signed-in retailer's own account: phone verification,
 * profile update, account deletion and logout. Retrofit builds the implementation at runtime. The
 * two PATCH calls return the updated user model. The two DELETE calls send a JSON body and return
 * a success message.
 */
package com.selderia.kuzlo_market_store.modules.user.data.retrofit.service

import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.DeleteAccountRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.LogoutRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.UpdateUserRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.VerifyPhoneRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.response.UserResponseModel
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * Retrofit interface for user-related API calls.
 *
 * Each method is a suspending function.
 */
interface UserApisService {

    @PATCH("retailers/verify_phone_number")
    suspend fun verifyPhoneAsync(@Body requestModel: VerifyPhoneRequestModel): UserResponseModel

    @PATCH("retailers/update_profile")
    suspend fun updateUserAsync(@Body updateUserRequestModel: UpdateUserRequestModel): UserResponseModel


    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody = true is used; the id argument fills the {id} path segment.
     */
    @HTTP(method = "DELETE", path = "retailers/{id}", hasBody = true)
    suspend fun deleteUserAsync(@Body  deleteAccountRequestModel: DeleteAccountRequestModel,@Path("id") id: Int?): SuccessMessageResponse

    /**
     * Logout also sends a body with DELETE, but its path has no id segment.
     */
    @HTTP(method = "DELETE", path = "sessions", hasBody = true)
    suspend fun logoutAsync(
        @Body logoutRequestModel: LogoutRequestModel
    ): SuccessMessageResponse
}
