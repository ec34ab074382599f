/*
 * Declares the suspend network calls for resetting, changing and recovering a password; the first
 * two return the server's user model.
 */
package com.selderia.kuzlo_market_store.modules.passwords.data.remote

import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel

interface PasswordsRemoteDataSource {

    suspend fun resetPassword(password: String): UserDataModel

    suspend fun changePassword(oldPassword: String, newPassword: String): UserDataModel

    suspend fun forgotPassword(phoneNum: String)
}
