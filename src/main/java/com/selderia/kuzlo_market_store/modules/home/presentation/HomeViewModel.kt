/*
 * Drives the home screen by exposing one-shot events that tell the UI to open login or check its
 * intent, plus a stream of background notifications from the foreground notification manager.
 * Logout runs only for a logged-in user, with loading state set around the use case. A failure
 * inside that coroutine goes to a handler whose callback also emits the open-login event. Clearing
 * the view model cancels the notification manager's scope.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation

import androidx.lifecycle.viewModelScope
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.di.annotations.DeviceId
import com.selderia.kuzlo_market_store.modules.forceupdate.presentation.CheckUpdateViewModel
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckUserIsLoggedInUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.IncreaseUserNotificationCount
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.LogoutUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val logoutUserUseCase: LogoutUserUseCase,
    private val checkUserIsLoggedInUseCase: CheckUserIsLoggedInUseCase,
    private val increaseUserNotificationCount: IncreaseUserNotificationCount,
    @DeviceId
    private val deviceId: String,
    private val notificationManager: ForegroundNotificationManager
) : CheckUpdateViewModel() {
    private val _openLogin =  EventMutableLiveData<Unit>()
    /**
     * The callback posts the same event as a successful logout, so a failing logout also leads the
     * UI to login.
     */
    private val deleteUserExceptionHandler = exceptionHandler { _openLogin.postValue(Unit) }

    private val _checkIntent = EventMutableLiveData<Unit>()


    /**
     * This flow represents the notifications coming from the notification manager,
     * filtered so that only the background notifications are returned.
     *
     */
    val notificationTypes: Flow<NotificationType> = notificationManager.notificationFlow.filter {
        it.isBackground
    }

    val openLogin: EventLiveData<Unit>
        get() = _openLogin

    val checkIntent: EventLiveData<Unit>
        get() = _checkIntent


    fun clearAllPref() {
        viewModelScope.launch(deleteUserExceptionHandler) {
            // When no user is logged in, nothing happens: no loading state is set and no event is
            // posted.
            if (checkUserIsLoggedInUseCase.execute()) {
                setLoading()
                logoutUserUseCase.execute(deviceId)
                _openLogin.postValue(Unit)
                // This is skipped if the logout use case throws, because it comes after that call.
                setDoneLoading()
            }
        }
    }

    /**
     * This fun will increase the notification count.
     */
    fun increaseNotificationCount(){
        launchCoroutine {
            increaseUserNotificationCount.execute()
        }
    }


    fun initViewModel(){
        // Posting the event each time this is called lets the screen re-check its launch intent.
        _checkIntent.postValue(Unit)
    }

    override fun onCleared() {
        // A cancelled scope starts no new coroutines, so the manager cannot launch further work in
        // it afterwards.
        notificationManager.scope.cancel()
        super.onCleared()
    }
}
