/*
 * Domain contract for password operations that suspend. Change and reset return the updated user,
 * while forgotPassword returns nothing, so a normal return is its only result.
 */
package com.selderia.kuzlo_market_store.modules.passwords.domain.repository

import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

interface PasswordsRepository {
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
    ): UserDomainModel

    suspend fun resetPassword(
        password: String,
    ): UserDomainModel

    suspend fun forgotPassword(
        phoneNum: String,
    )
}
