/*
 * Backs the settings screen by building a fixed menu and loading the current user as soon as the
 * view model is created. Each menu row takes an id from the delegated id provider. The user comes
 * from the first value emitted by the updates flow and is cached in user. Logout and account
 * deletion run through launchCoroutine, set loading around the use case call, and then push
 * one-shot SettingsEvent values for the view. The logout flow and the delete-account check both
 * read the cached user, so their result depends on whether getUserData has posted a value yet.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selderia.kuzlo_market_store.commons.domain.helper.IdsProvider
import com.selderia.kuzlo_market_store.commons.domain.helper.UniqueIdsProvider
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.di.annotations.DeviceId
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetUserLogoutUseCase
import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.SettingsEvent
import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.SettingsMode
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.BaseSettingsPresentationModel
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.ProfileSettings
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.SettingsSeparator
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.SettingsVersionName
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.DeleteUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.LogoutUserUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation

import kotlinx.coroutines.flow.firstOrNull

import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val logoutUserUseCase: LogoutUserUseCase,
    @DeviceId private val deviceId: String,
    private val setUserLogoutUseCase: SetUserLogoutUseCase,
    private val deleteUserUseCase: DeleteUserUseCase
) : BaseViewModel(), IdsProvider by UniqueIdsProvider() {

    /**
     * sendSettingsEvent wraps each value in Event before it is handed to this stream.
     */
    private val _settingsEvent = EventMutableLiveData<SettingsEvent>()
    private val _settingsList = EventMutableLiveData<List<BaseSettingsPresentationModel>>()
    private val _user = MutableLiveData<UserUIModel>()

    val settingsEvent: EventLiveData<SettingsEvent> = _settingsEvent
    val settingsList: EventLiveData<List<BaseSettingsPresentationModel>> = _settingsList
    val user: LiveData<UserUIModel> = _user

    /**
     * The menu list is built and posted synchronously, while the user is loaded inside a
     * coroutine.
     */
    init {
        getSettingsDetails()
        getUserData()
    }

    private fun getSettingsDetails() {
        // Each row gets a fresh id from getUniqueId. The two separators split the rows into three
        // groups, and the version row comes last.
        val list = listOf<BaseSettingsPresentationModel>(
            addProfileSettingsMode(SettingsMode.EditProfile),
            addProfileSettingsMode(SettingsMode.Addresses),
            addProfileSettingsMode(SettingsMode.PromoCodes),
            addSettingsSeparator(),
            addProfileSettingsMode(SettingsMode.ContactUs),
            addProfileSettingsMode(SettingsMode.Terms),
            addProfileSettingsMode(SettingsMode.PrivacyPolicy),
            addSettingsSeparator(),
            addProfileSettingsMode(SettingsMode.DeleteUser),
            addProfileSettingsMode(SettingsMode.Logout),
            SettingsVersionName(getUniqueId())
        )

        _settingsList.postValue(list)
    }


    /**
     * Only the first emission is taken, so later user updates are not observed here. If the flow
     * is empty or toPresentation gives null, _user keeps no value.
     */
    private fun getUserData() = launchCoroutine {
        getUserUpdatesUseCase.execute().firstOrNull()?.let { user ->
            user.toPresentation()?.let {
                _user.postValue(it)
            }
        }
    }

    private fun addProfileSettingsMode(mode: SettingsMode) = ProfileSettings(getUniqueId(), mode)

    private fun addSettingsSeparator() = SettingsSeparator(getUniqueId())

    /**
     * DoneLogout carries user.value as read at this point, which may be null if the user has not
     * been posted yet. The analytics logout is started afterwards as a separate coroutine.
     */
    fun logUserOut() = launchCoroutine {
        setLoading()
        logoutUserUseCase.execute(deviceId)
        setDoneLoading()
        sendSettingsEvent(SettingsEvent.DoneLogout(user.value))
        setUserLogoutEvent()
    }

    /**
     * A user who is not loaded yet, or whose isSocial is false or null, goes to OpenDeleteAccount.
     */
    fun checkIfSocialAccount() {
        if (_user.value?.isSocial == true)
            sendSettingsEvent(SettingsEvent.ShowDeleteAccountDialog)
        else
            sendSettingsEvent(SettingsEvent.OpenDeleteAccount)
    }

    fun deleteUser() = launchCoroutine {
        setLoading()
        deleteUserUseCase.execute()
        setDoneLoading()
        sendSettingsEvent(SettingsEvent.DoneDeleteAccount)
    }

    /**
     * Id and name are read from the cached user and may both be null.
     */
    private fun setUserLogoutEvent() = launchCoroutine {
        val mUser = user.value
        setUserLogoutUseCase.execute(mUser?.id, mUser?.name)
    }

    private fun <T : SettingsEvent> sendSettingsEvent(value: T) =
        _settingsEvent.updateValue(Event(value))

}
