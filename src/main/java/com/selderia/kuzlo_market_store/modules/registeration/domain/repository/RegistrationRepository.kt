/*
 * Domain contract for creating an account, either from phone, password, device id and push token,
 * or from a social registration model. RegistrationModule binds RegistrationRepoImpl to it.
 */
package com.selderia.kuzlo_market_store.modules.registeration.domain.repository

import com.selderia.kuzlo_market_store.modules.registeration.domain.model.SocialRegistrationDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

/**
 * Both calls suspend and return the user directly.
 */
interface RegistrationRepository {

    suspend fun registerUser(
        phone: String,
        password: String,
        deviceId: String,
        fcmToken: String
    ): UserDomainModel

    suspend fun socialRegister(
        socialRegistration: SocialRegistrationDomainModel
    ): UserDomainModel
}
