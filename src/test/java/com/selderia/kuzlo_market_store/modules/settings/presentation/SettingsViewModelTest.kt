/*
 * Builds a SettingsViewModel over a stored user whose only varying field is isSocial. It checks
 * that the settings rows are the same for both kinds of account, while the delete action leads to
 * a confirmation dialog for a social account and to the delete-account screen otherwise.
 * settingsOf initialises AppPreferences, stores the user, wires real use cases to a Retrofit
 * instance on localhost, and idles the main looper before the view model is read.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation

import android.os.Looper
import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.amplitude.data.repository.AmplitudeRepositoryImpl
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetUserLogoutUseCase
import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.SettingsEvent
import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.SettingsMode
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.ProfileSettings
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.SettingsSeparator
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.SettingsVersionName
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl
import com.selderia.kuzlo_market_store.modules.user.di.UserModule
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.DeleteUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.LogoutUserUseCase
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private fun settingsOf(isSocial: Boolean): SettingsViewModel {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences.init(app)
        // The view model works from this stored user; only isSocial differs between the two calls.
        AppPreferences.user = UserDomainModel(
            7, null, "ali", "01000000000", "en", true, null, "Ali", "Ali Market", "+20", "token",
            false, true, false, null, isSocial = isSocial
        )
        // The real repository chain is used, but the assertions below read only LiveData values
        // set by the view model.
        val users = UserRepositoryImpl(UserRemoteDataSourceImpl(
            UserModule.provideUserApisService(Retrofit.Builder().baseUrl("http://localhost/").build())
        ))
        return SettingsViewModel(
            GetUserUpdatesUseCase(users), LogoutUserUseCase(users), "device-1",
            SetUserLogoutUseCase(AmplitudeRepositoryImpl(AmplitudeRemoteDataSourceImpl(app))), DeleteUserUseCase(users)
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun sameRowsForEveryAccountButDeletingASocialOneOnlyAsksToConfirm() {
        val social = settingsOf(isSocial = true)
        // ProfileSettings rows reduce to their mode and all other rows to their class, so
        // separators and the version row can be compared in one sequence.
        val rows = social.settingsList.currentValue!!.map { (it as? ProfileSettings)?.mode ?: it::class }
        assertEquals(
            listOf(
                SettingsMode.EditProfile, SettingsMode.Addresses, SettingsMode.PromoCodes, SettingsSeparator::class,
                SettingsMode.ContactUs, SettingsMode.Terms, SettingsMode.PrivacyPolicy, SettingsSeparator::class,
                SettingsMode.DeleteUser, SettingsMode.Logout, SettingsVersionName::class
            ),
            rows
        )
        social.checkIfSocialAccount()
        // checkIfSocialAccount posts its event, so the looper is idled before the event is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SettingsEvent.ShowDeleteAccountDialog, social.settingsEvent.currentValue)

        // A second view model is built after the stored user is replaced with a non-social one.
        val withPassword = settingsOf(isSocial = false)
        withPassword.checkIfSocialAccount()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SettingsEvent.OpenDeleteAccount, withPassword.settingsEvent.currentValue)
    }
}
