/*
 * Declares the contract that every user use case in this package delegates to. It covers suspend
 * reads and writes of the user record, flags such as tutorial-viewed state and a notification
 * count, cart totals, and account actions such as logout, phone verification and deletion.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.repository

import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.AppLinksDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UpdateUserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun setUser(user: UserDomainModel, isSetAuthToken: Boolean)
    suspend fun refreshUser(): UserDomainModel
    suspend fun getUser(): UserDomainModel
    suspend fun clearUser()
    suspend fun checkIfTutorialViewed(): Boolean
    suspend fun setIsTutorialViewed(isTutorialViewed: Boolean)
    suspend fun checkIfUserLoggedIn(): Boolean
    suspend fun setUserDefaultAddress(addressDomainModel: AddressDomainModel)
    suspend fun setCartInfo(totalAmount: Double, productCount: Int)
    suspend fun updateUser(updateUserDomainModel: UpdateUserDomainModel):UserDomainModel
    suspend fun logoutUser(deviceId:String)
    /**
     * This is the only non-suspending member, because it only returns a Flow; callers collect it
     * inside a coroutine to receive each UserDomainModel.
     */
    fun getUserUpdates(): Flow<UserDomainModel>
    suspend fun verifyUserPhone(code: String): UserDomainModel
    suspend fun clearNotificationCount()
    suspend fun increaseNotificationCount()
    suspend fun deleteUserAccount(password:String?)
    @Throws(CustomException.AuthorizationException::class)
    suspend fun getAppLinks(): AppLinksDomainModel
}
