/*
 * Domain contract for signing in with phone and password plus device details; the FCM token may be
 * null.
 */
package com.selderia.kuzlo_market_store.modules.login.domain.repository

import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

interface LoginRepository {

    suspend fun login(
        phone: String,
        password: String,
        fcmToken: String?,
        deviceId: String,
        locale: String,
    ): UserDomainModel

}
