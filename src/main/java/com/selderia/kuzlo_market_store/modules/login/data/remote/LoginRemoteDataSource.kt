/*
 * Declares the suspending remote login call, which takes credentials and device details and
 * returns the user in its data-layer form.
 */
package com.selderia.kuzlo_market_store.modules.login.data.remote

import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel

interface LoginRemoteDataSource {
    suspend fun login(
        phone: String,
        password: String,
        fcmToken: String?,
        deviceId: String,
        locale: String
    ): UserDataModel
}
