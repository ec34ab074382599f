package com.selderia.kuzlo_market_store.modules.passwords.data.repository

import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSource
import com.selderia.kuzlo_market_store.modules.passwords.domain.repository.PasswordsRepository
import com.selderia.kuzlo_market_store.modules.user.data.mapper.toDomain
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

import javax.inject.Inject

class PasswordsRepositoryImpl @Inject constructor(private val passwordsRemoteDataSource: PasswordsRemoteDataSource) :
    PasswordsRepository {
    /**
     * The mapping runs only after the network call has returned a user.
     */
    override suspend fun resetPassword(password: String): UserDomainModel =
        passwordsRemoteDataSource.resetPassword(password).toDomain()


    override suspend fun changePassword(oldPassword: String, newPassword: String): UserDomainModel =
        passwordsRemoteDataSource.changePassword(oldPassword, newPassword).toDomain()


    /**
     * No user comes back here, so there is nothing to map.
     */
    override suspend fun forgotPassword(phoneNum: String) {
        passwordsRemoteDataSource.forgotPassword(phoneNum)
    }


}
