/*
 * Bridges the domain layer and the remote data source for registration, converting models at the
 * boundary in both directions. Classic signup passes its raw fields straight through, while social
 * signup first maps the domain model to a request model. In both paths the returned user data
 * model is mapped to a domain model, and any exception from the remote call propagates unhandled.
 */
package com.selderia.kuzlo_market_store.modules.registeration.data.repository

import com.selderia.kuzlo_market_store.modules.registeration.data.mapper.toData
import com.selderia.kuzlo_market_store.modules.registeration.data.remote.RegistrationRemoteDataSource
import com.selderia.kuzlo_market_store.modules.registeration.domain.model.SocialRegistrationDomainModel
import com.selderia.kuzlo_market_store.modules.registeration.domain.repository.RegistrationRepository
import com.selderia.kuzlo_market_store.modules.user.data.mapper.toDomain
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import javax.inject.Inject

class RegistrationRepoImpl @Inject constructor(
    private val registrationRemoteDataSource: RegistrationRemoteDataSource
) : RegistrationRepository {
    override suspend fun registerUser(
        phone: String,
        password: String,
        deviceId: String,
        fcmToken: String
    ): UserDomainModel {
        return registrationRemoteDataSource.registerUser(phone, password, deviceId, fcmToken)
            .toDomain()
    }

    override suspend fun socialRegister(socialRegistration: SocialRegistrationDomainModel): UserDomainModel {
        val model = socialRegistration.toData()
        return registrationRemoteDataSource.socialRegister(model).toDomain()
    }
}
