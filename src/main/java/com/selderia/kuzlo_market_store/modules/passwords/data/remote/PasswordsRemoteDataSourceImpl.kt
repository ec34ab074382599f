/*
 * Implements the password data source by wrapping the arguments in request models and passing them
 * to the injected Retrofit service. Where a user is expected, it is taken from the service
 * response and returned as the data-layer model.
 */
package com.selderia.kuzlo_market_store.modules.passwords.data.remote

import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.request.ForgetPasswordRequestModel
import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.request.ResetPasswordRequestModel
import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.service.PasswordsApisService
import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel

import javax.inject.Inject

class PasswordsRemoteDataSourceImpl @Inject constructor(private val passwordsApisService: PasswordsApisService) :
    PasswordsRemoteDataSource {
    override suspend fun resetPassword(password: String): UserDataModel {
        val resetPasswordRequestModel = ResetPasswordRequestModel(password)
        // Only the user field of the response is returned; the rest of the response is not passed
        // on.
        return passwordsApisService.resetPasswordAsync(resetPasswordRequestModel)
            .user
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): UserDataModel {
        TODO("Not yet implemented")
    }

    override suspend fun forgotPassword(phoneNum: String) {

        // The country code is the same fixed literal on every call, so only the phone number
        // varies.
        val forgetPasswordRequestModel = ForgetPasswordRequestModel(phoneNum,"+20")
        // Nothing from the response is returned, so the caller learns only whether the call
        // completed or threw.
        passwordsApisService.forgetPasswordAsync(forgetPasswordRequestModel)
    }


}
