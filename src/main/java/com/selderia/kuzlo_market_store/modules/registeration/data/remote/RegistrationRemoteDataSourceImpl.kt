/*
 * Implements remote registration by building request models and calling the registration API
 * service, returning only the user part of each response. Classic signup assembles its request
 * from the given fields plus a fixed country code, while social signup forwards the prebuilt
 * request unchanged.
 */
package com.selderia.kuzlo_market_store.modules.registeration.data.remote

import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.request.ClassicRegistrationRequestModel
import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.request.SocialRegistrationRequestModel
import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.service.RegisterApisService
import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel
import javax.inject.Inject

class RegistrationRemoteDataSourceImpl @Inject constructor(
    private val registerApisService: RegisterApisService
) : RegistrationRemoteDataSource {
    override suspend fun registerUser(
        phone: String,
        password: String,
        deviceId: String,
        fcmToken: String
    ): UserDataModel {
        val model = ClassicRegistrationRequestModel(
            phoneNumber = phone,
            countryCode = "+20",
            password = password,
            deviceId = deviceId,
            fcmToken = fcmToken
        )
        val response = registerApisService.classicRegistrationAsync(model)
        return response.user
    }

    override suspend fun socialRegister(socialRegistration: SocialRegistrationRequestModel): UserDataModel {
        return registerApisService.socialRegistrationAsync(socialRegistration).user
    }
}
