/*
 * Declares the operations the user repository calls to read, store, update and clear the current
 * user, the tutorial flag, app links, notification count and cart info. UserRepositoryImpl
 * receives an implementation through injection.
 */
package com.selderia.kuzlo_market_store.modules.user.data.remote

import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.modules.user.data.model.AppLinksDataModel
import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.UpdateUserRequestModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel
import kotlinx.coroutines.flow.Flow

interface UserRemoteDataSource {
    suspend fun getUser(): UserDataModel
    suspend fun refreshUser(): UserDataModel
    /**
     * UserRepositoryImpl.setUser forwards isSetAuthToken unchanged, so what the flag does depends
     * only on the implementation.
     */
    suspend fun setUser(user: UserDataModel,isSetAuthToken : Boolean)
    suspend fun clearUser()
    suspend fun checkIfTutorialViewed(): Boolean
    suspend fun setIsTutorialViewed(isViewed: Boolean)
    suspend fun checkIfUserLoggedIn(): Boolean
    fun getUserUpdates(): Flow<UserDataModel>
    suspend fun setUserDefaultAddress(addressDomainModel: AddressDomainModel)
    suspend fun updateUser(updateUserModel: UpdateUserRequestModel): UserDataModel
    @Throws(CustomException.AuthorizationException::class)
    suspend fun getAppLinks(): AppLinksDataModel

    suspend fun deleteUserAccount(password: String?)
    suspend fun logoutUser(deviceId: String)

    suspend fun verifyUserPhone(code: String): UserDataModel

    suspend fun clearNotificationCount()
    suspend fun increaseNotificationCount()

    /**
     * Both parameters are nullable here, but UserRepositoryImpl only passes non-null values.
     */
    suspend fun setCartInfo(totalAmount: Double?, productCount: Int?)
}
