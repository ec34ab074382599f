/*
 * Runs the login screen's sign-in and picks where to go next. login fetches a push token, strips
 * leading zeros from the phone and calls the login use case inside a coroutine.
 * loginExceptionHandler turns any failure there into the posted loading state. On success,
 * saveUserPref stores the user, clears loading, reports the login to analytics and then emits one
 * navigation event, chosen from the user's flags through authenticationEvent.
 */
package com.selderia.kuzlo_market_store.modules.login.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.helper.ExceptionHandler
import com.selderia.kuzlo_market_store.commons.presentation.helper.location.getFcmTokenOrNull
import com.selderia.kuzlo_market_store.commons.presentation.livedata.event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.utils.getAppLocale
import com.selderia.kuzlo_market_store.di.annotations.DeviceId
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpClickedUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetUserLoginUseCase
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.login.domain.usecase.LoginUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val loginUserUseCase: LoginUserUseCase,
    private val setUserUseCase: SetUserUseCase,
    @DeviceId private val deviceId: String,
    private val setUserLoginUseCase: SetUserLoginUseCase,
    private val setSignUpClickedUseCase: SetSignUpClickedUseCase
) : BaseViewModel() {

    val phone = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    private val _authenticationEvent = EventMutableLiveData<AuthenticationEvent>()
    val authenticationEvent get() = _authenticationEvent as EventLiveData<AuthenticationEvent>

    /**
     * Errors thrown in the login coroutine land here, and the parsed result replaces the loading
     * state that setLoading set.
     */
    private val loginExceptionHandler = exceptionHandler {
        _loadingState.postValue(ExceptionHandler.parse(it, true))
    }

    fun login(
        phone: String,
        password: String
    ) {
        setLoading()
        viewModelScope.launch(loginExceptionHandler) {
            // The token may be null, and login still goes ahead with a null token.
            val fcmToken = getFcmTokenOrNull()
            // Leading zeros are stripped from the phone number before sending
            val user = loginUserUseCase.execute(
                phone.trimStart('0'),
                password,
                fcmToken,
                deviceId,
                getAppLocale()
            )
            // This call starts a new coroutine through launchCoroutine rather than running the
            // save inside this one.
            saveUserPref(user)
        }
    }

    fun setRegistrationClickedEvent() {
        launchCoroutine {
            setSignUpClickedUseCase.execute()
        }
    }

    private fun saveUserPref(user: UserDomainModel) {
        launchCoroutine {
            // The save finishes before loading is cleared and navigation is sent, so navigation
            // comes only after the user is stored.
            setUserUseCase.execute(user)
            setDoneLoading()
            setUserLoginEvent(user)
            setupNavigation(user)
        }
    }

    private fun setupNavigation(user: UserDomainModel) {
        // The first matching branch wins. For example, a user with isPhoneVerified false and
        // mustChangePassword true gets only VerifyPhone. Flags are compared to true or false, so a
        // null flag matches neither. With isPhoneVerified true, isProfileCompleted null and
        // mustChangePassword false, no event is sent.
        when {
            user.isPhoneVerified == false -> sendAuthenticationEvent(AuthenticationEvent.VerifyPhone(user))
            user.isProfileCompleted == false -> sendAuthenticationEvent(AuthenticationEvent.CompleteProfile(user))
            user.mustChangePassword == true -> sendAuthenticationEvent(AuthenticationEvent.OpenResetPassword(user))
            user.isProfileCompleted == true -> sendAuthenticationEvent(AuthenticationEvent.DoneLogin(user))
        }
    }

    private fun setUserLoginEvent(user: UserDomainModel) {
        launchCoroutine {
            setUserLoginUseCase.execute(user.id, user.name)
        }
    }

    private fun <T : AuthenticationEvent> sendAuthenticationEvent(value: T) {
        // Each event is wrapped with event() and then set on the mutable source behind the
        // read-only authenticationEvent.
        _authenticationEvent.updateValue(event(value))
    }
}
