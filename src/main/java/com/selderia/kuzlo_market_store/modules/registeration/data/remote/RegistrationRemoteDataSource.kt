/*
 * Declares the network-facing registration contract: a phone-and-password signup and a social
 * signup, each suspending until the server returns the created user's data model.
 */
package com.selderia.kuzlo_market_store.modules.registeration.data.remote

import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.request.SocialRegistrationRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel

interface RegistrationRemoteDataSource {
    suspend fun registerUser(
        phone: String,
        password: String,
        deviceId: String,
        fcmToken: String
    ): UserDataModel
    suspend fun socialRegister(socialRegistration: SocialRegistrationRequestModel):UserDataModel
}
