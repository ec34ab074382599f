/*
 * Builds a login request body from the caller's arguments, sends it through the API service and
 * unwraps the user from the response.
 */
package com.selderia.kuzlo_market_store.modules.login.data.remote

import com.selderia.kuzlo_market_store.modules.login.data.retrofit.request.LoginRequestModel
import com.selderia.kuzlo_market_store.modules.login.data.retrofit.service.LoginApiService
import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel
import javax.inject.Inject

class LoginRemoteDataSourceImpl @Inject constructor(
    private val service: LoginApiService
) : LoginRemoteDataSource {
    override suspend fun login(
        phone: String,
        password: String,
        fcmToken: String?,
        deviceId: String,
        locale: String
    ): UserDataModel {
        // The country code is always the constant "+20", whatever the phone string holds, and the
        // phone is sent exactly as given.
        val model = LoginRequestModel(
            phoneNumber = phone,
            password = password,
            fcmToken = fcmToken,
            deviceId = deviceId,
            countryCode = "+20"
        )
        // Only the user field of the response is returned, and any exception from the service call
        // propagates to the caller.
        return service.loginAsync(model).user
    }
}
