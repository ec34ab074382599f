package com.selderia.kuzlo_market_store.modules.login.data.repository

import com.selderia.kuzlo_market_store.modules.login.data.remote.LoginRemoteDataSource
import com.selderia.kuzlo_market_store.modules.login.domain.repository.LoginRepository
import com.selderia.kuzlo_market_store.modules.user.data.mapper.toDomain
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    private val loginRemoteDataSource: LoginRemoteDataSource
) : LoginRepository {
    override suspend fun login(
        phone: String,
        password: String,
        fcmToken: String?,
        deviceId: String,
        locale: String
    ): UserDomainModel {
        // There is no caching or error handling here, so network or parsing failures from the data
        // source surface to whoever calls login.
        return loginRemoteDataSource.login(
            phone = phone,
            password = password,
            fcmToken = fcmToken,
            deviceId = deviceId,
            locale = locale
        ).toDomain()
    }
}
