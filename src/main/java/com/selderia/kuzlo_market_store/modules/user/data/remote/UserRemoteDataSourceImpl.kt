/*
 * Serves user data from two sources: AppPreferences holds the current user, token, login and
 * tutorial flags, and app links, while UserApisService performs the network calls. Network
 * operations that change the account (update, delete, logout) then write or clear the stored user,
 * so getUser and getUserUpdates read only from preferences. Most local mutators read the whole
 * stored user, copy it with one field changed, and write it back.
 */
package com.selderia.kuzlo_market_store.modules.user.data.remote

import androidx.lifecycle.asFlow
import com.selderia.kuzlo_market_store.commons.data.stringLiveData
import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.modules.user.data.mapper.toData
import com.selderia.kuzlo_market_store.modules.user.data.mapper.toDomain
import com.selderia.kuzlo_market_store.modules.user.data.model.AppLinksDataModel
import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.DeleteAccountRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.LogoutRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.UpdateUserRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.VerifyPhoneRequestModel
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.service.UserApisService
import com.selderia.kuzlo_market_store.modules.user.domain.model.AddressDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

class UserRemoteDataSourceImpl @Inject constructor(
    private val userApisService: UserApisService
) : UserRemoteDataSource {

    override suspend fun getUser(): UserDataModel {
        return AppPreferences.user.toData()
    }

    override suspend fun refreshUser(): UserDataModel {
        TODO("Not yet implemented")
    }

    /**
     * The stored user is always replaced, but the token and logged-in flag change only when
     * isSetAuthToken is true. A null authToken keeps the previous token yet still sets isLoggedIn.
     */
    override suspend fun setUser(user: UserDataModel, isSetAuthToken: Boolean) {
        AppPreferences.user = user.toDomain()
        if (isSetAuthToken) {
            user.authToken?.let { AppPreferences.authToken = it }
            AppPreferences.isLoggedIn = true
        }
    }

    override suspend fun clearUser() {
        AppPreferences.clearUser()
    }

    override suspend fun updateUser(updateUserModel: UpdateUserRequestModel): UserDataModel {
        val user = userApisService.updateUserAsync(updateUserModel).user
        // Passing false keeps the existing token and login flag, since the update response only
        // replaces the stored profile.
        setUser(user, false)
        return user
    }

    override suspend fun checkIfTutorialViewed(): Boolean {
        return AppPreferences.isTutorialViewed
    }

    override suspend fun setIsTutorialViewed(isViewed: Boolean) {
        AppPreferences.isTutorialViewed = isViewed
    }

    override suspend fun checkIfUserLoggedIn(): Boolean {
        return AppPreferences.isLoggedIn
    }

    /**
     * Each value of the "user_pref" string preference is parsed into a user. The flow completes at
     * the first null or empty value, so a missing preference (default "") ends it without
     * emitting. Both catch stages turn any upstream or parsing failure into
     * AuthorizationException.
     */
    @ExperimentalCoroutinesApi
    override fun getUserUpdates(): Flow<UserDataModel> {
        // Emits the stored user until the preference is cleared
        return AppPreferences.preferences
            .stringLiveData("user_pref", "")
            .asFlow()
            .catch { throw CustomException.AuthorizationException }
            .takeWhile { !it.isNullOrEmpty() }
            .map {
                UserDomainModel.create(it).toData()
            }
            .catch { throw CustomException.AuthorizationException }
    }

    @Throws(CustomException.AuthorizationException::class)
    override suspend fun getAppLinks(): AppLinksDataModel {
        return AppPreferences.appLinks.toData()
    }

    override suspend fun deleteUserAccount(password: String?) {
        val deleteAccountRequestModel = DeleteAccountRequestModel(password)
        // The account id comes from the stored user. Preferences are wiped only after the request
        // returns, so a failing call leaves local state intact.
        userApisService.deleteUserAsync(deleteAccountRequestModel, getUser().id)
        AppPreferences.clearSharedPreferences()
    }

    override suspend fun setUserDefaultAddress(addressDomainModel: AddressDomainModel) {
        // Only the default address changes; every other stored user field is kept.
        AppPreferences.user = AppPreferences.user.copy(defaultAddress = addressDomainModel)
    }

    override suspend fun logoutUser(deviceId: String) {
        // Local user data is cleared only after the server logout succeeds; an exception skips
        // clearUser.
        userApisService.logoutAsync(LogoutRequestModel(deviceId))
        AppPreferences.clearUser()
    }

    override suspend fun verifyUserPhone(code: String): UserDataModel {
        // The verified user is returned to the caller but not written to preferences.
        return userApisService.verifyPhoneAsync(VerifyPhoneRequestModel(code)).user
    }

    override suspend fun clearNotificationCount() {
        AppPreferences.user = AppPreferences.user.copy(notificationsCount = 0)
    }

    override suspend fun increaseNotificationCount() {
        // A null count starts at 1; otherwise it is incremented, e.g. 4 becomes 5.
        AppPreferences.user = AppPreferences.user.copy(notificationsCount = AppPreferences.user.notificationsCount?.plus(1) ?: 1)
    }

    override suspend fun setCartInfo(totalAmount: Double?, productCount: Int?) {
        // Both cart fields are overwritten as given, so null arguments clear them.
        AppPreferences.user = AppPreferences.user.copy(
            totalCartAmount = totalAmount,
            numberOfProductsInCart = productCount
        )
    }
}
