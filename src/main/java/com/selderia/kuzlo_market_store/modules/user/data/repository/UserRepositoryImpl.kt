package com.selderia.kuzlo_market_store.modules.user.data.repository

import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.modules.user.data.mapper.toData
import com.selderia.kuzlo_market_store.modules.user.data.mapper.toDataModel
import com.selderia.kuzlo_market_store.modules.user.data.mapper.toDomain
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource
import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.AppLinksDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UpdateUserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserRepositoryImpl @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource
) : UserRepository {
    override suspend fun getUser(): UserDomainModel =
        userRemoteDataSource.getUser().toDomain()

    override suspend fun refreshUser(): UserDomainModel =
        userRemoteDataSource.refreshUser().toDomain()

    override suspend fun setUser(user: UserDomainModel,isSetAuthToken : Boolean) {
        userRemoteDataSource.setUser(user.toData(),isSetAuthToken)
    }

    override suspend fun clearUser() {
        userRemoteDataSource.clearUser()
    }

    override suspend fun updateUser(updateUserDomainModel: UpdateUserDomainModel): UserDomainModel =
        userRemoteDataSource.updateUser(updateUserDomainModel.toDataModel()).toDomain()

    override suspend fun checkIfTutorialViewed(): Boolean =
        userRemoteDataSource.checkIfTutorialViewed()

    override suspend fun setIsTutorialViewed(isViewed: Boolean) =
        userRemoteDataSource.setIsTutorialViewed(isViewed)

    override suspend fun checkIfUserLoggedIn() =
        userRemoteDataSource.checkIfUserLoggedIn()

    /**
     * map converts each emitted UserDataModel to the domain model only while the returned Flow is
     * being collected.
     */
    override fun getUserUpdates(): Flow<UserDomainModel> =
        userRemoteDataSource.getUserUpdates().map { it.toDomain() }

    /**
     * No mapper runs here, because the data source contract already takes AddressDomainModel.
     */
    override suspend fun setUserDefaultAddress(addressDomainModel: AddressDomainModel) =
         userRemoteDataSource.setUserDefaultAddress(addressDomainModel)

    /**
     * Nothing is caught, so an AuthorizationException thrown by the data source reaches the caller
     * unchanged. The annotation exposes this to Java callers.
     */
    @Throws(CustomException.AuthorizationException::class)
    override suspend fun getAppLinks(): AppLinksDomainModel {
        return userRemoteDataSource.getAppLinks().toDomain()
    }

    /**
     * A null password is forwarded as null, and the repository adds no check of its own.
     */
    override suspend fun deleteUserAccount(password: String?) {
        userRemoteDataSource.deleteUserAccount(password)
    }

    override suspend fun logoutUser(deviceId: String) {
        userRemoteDataSource.logoutUser(deviceId)
    }

    override suspend fun verifyUserPhone(code: String): UserDomainModel {
        return userRemoteDataSource.verifyUserPhone(code).toDomain()
    }

    override suspend fun clearNotificationCount() {
        userRemoteDataSource.clearNotificationCount()
    }

    override suspend fun increaseNotificationCount() {
        userRemoteDataSource.increaseNotificationCount()
    }

    /**
     * This override takes non-null values while the data source accepts nullable ones, so null
     * never reaches setCartInfo through this path.
     */
    override suspend fun setCartInfo(totalAmount: Double, productCount: Int) {
        userRemoteDataSource.setCartInfo(totalAmount, productCount)
    }
}
