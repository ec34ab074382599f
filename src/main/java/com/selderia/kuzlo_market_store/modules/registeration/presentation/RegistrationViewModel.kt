/*
 * Backs a phone-and-password sign-up screen: callers fill the phone and password LiveData, then
 * call an action that shows loading, runs a domain use case and reports the outcome through
 * one-shot authentication events. Classic and social registration both end in saveUserPref, which
 * stores the returned user, ends loading, sends DoneRegistration and then records sign-up
 * completion. Password-reset and clearing stored data send their own events. Password matching is
 * checked separately by combining both password streams.
 */
package com.selderia.kuzlo_market_store.modules.registeration.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.helper.location.getFcmTokenOrNull
import com.selderia.kuzlo_market_store.commons.presentation.livedata.event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.utils.getAppLocale
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.di.annotations.DeviceId
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpCompletedUserCase
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ForgotPasswordUseCase
import com.selderia.kuzlo_market_store.modules.registeration.domain.usecase.ClassicRegistrationUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.UpdateUserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class RegistrationViewModel @Inject constructor(
    private val registerUserUseCase: ClassicRegistrationUseCase,
    private val setUserUseCase: SetUserUseCase,
    @DeviceId private val deviceId: String,
    private val clearUserUseCase: ClearUserUseCase,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val setSignUpCompletedUserCase: SetSignUpCompletedUserCase
) :
    BaseViewModel() {
    // region variables
    val phoneNumber = MutableLiveData<String>()
    /**
     * Both passwords start as "", so once setSecondMustMatchFirst starts collecting, the combined
     * flow has a value from each side and reports a match before the user types anything.
     */
    val firstPassword = MutableLiveData("")
    val secondPassword = MutableLiveData("")

    /**
     * Only this private mutable holder can emit; observers get the read-only view below.
     */
    private val _authenticationEvent = EventMutableLiveData<AuthenticationEvent>()
    val authenticationEvent: EventLiveData<AuthenticationEvent> get() = _authenticationEvent

    private val _secondPasswordError = EventMutableLiveData<Boolean>()
    val secondPasswordError: EventLiveData<Boolean> get() = _secondPasswordError

    // endregion

    // region actions

    fun signUp() {
        launchCoroutine {
            setLoading()
            // A missing FCM token is sent as "" here. Every leading zero is stripped from the
            // phone, so "0010123" becomes "10123".
            val fcmToken = getFcmTokenOrNull()
            // Registration runs only when both the phone number and the password are set;
            // otherwise nothing is sent and loading ends.
            phoneNumber.value?.let { number->
                firstPassword.value?.let { password->
                    val user: UserDomainModel = registerUserUseCase.execute(
                        phone = number.trimStart('0'),
                        password = password,
                        deviceId = deviceId,
                        fcmToken = fcmToken ?: ""
                    )
                    // Loading is not ended here; saveUserPref ends it after the user is stored.
                    saveUserPref(user)
                }
            } ?: setDoneLoading()
        }
    }

    fun socialRegister(){
        // Unlike signUp, loading is set before the coroutine is launched.
        setLoading()
        launchCoroutine {
            val fcmToken = getFcmTokenOrNull()
            // The country code is fixed to "+20", and the phone stays null if it was never set,
            // while the FCM token is passed through as it is, possibly null.
            val user = updateUserUseCase.execute(
                UpdateUserDomainModel(
                    deviceId = deviceId,
                    fcmToken = fcmToken,
                    countryCode = "+20",
                    locale = getAppLocale(),
                    phoneNumber = phoneNumber.value?.trimStart('0')
                )
            )

            saveUserPref(user)
        }
    }

    fun forgotPassword(phone: String) {
        launchCoroutine {
            setLoading()
            // The phone gets the same leading-zero stripping as in registration.
            forgotPasswordUseCase.execute(phone.trimStart('0'))
            setDoneLoading()
            // DoneForgotPassword is sent only after loading has ended.
            sendAuthenticationEvent(AuthenticationEvent.DoneForgotPassword)
        }
    }

    fun clearAllPref() {
        launchCoroutine {
            setLoading()
            clearUserUseCase.execute()
            // Here the event is sent before loading ends, the reverse of the forgot-password
            // order.
            sendAuthenticationEvent(AuthenticationEvent.DoneClearPref)
            setDoneLoading()
        }
    }

    fun setSecondMustMatchFirst() {
        launchCoroutine {
            // A change to either password posts true when they differ and false when they match.
            // Collection continues until this coroutine is cancelled, and each call starts one
            // more collector.
            firstPassword.asFlow().combine(secondPassword.asFlow()) { first, second ->
                _secondPasswordError.postValue(first != second)
            }.collect()
        }
    }
    // endregion

    // region helper functions
    private fun saveUserPref(user: UserDomainModel) {
        launchCoroutine {
            setUserUseCase.execute(user)
            setDoneLoading()
            // DoneRegistration is sent only after the user has been stored and loading has ended.
            sendAuthenticationEvent(AuthenticationEvent.DoneRegistration)
            setSignUpCompletedEvent()
        }
    }

    private fun setSignUpCompletedEvent() {
        // The completion is recorded in its own launched coroutine.
        launchCoroutine {
            setSignUpCompletedUserCase.execute()
        }
    }
    // endregion

    // region helpers
    private fun <T : AuthenticationEvent> sendAuthenticationEvent(value: T) {
        // Each value is wrapped by event before it is emitted.
        _authenticationEvent.updateValue(event(value))
    }
    // endregion
}
