/*
 * Holds the state of one password form used for resetting a password, changing it, or deleting the
 * account. The two input fields are LiveData that the view writes into. handleModes stores the
 * mode, and submitButtonPressed later runs the matching action for that mode. Call handleModes
 * first, because submit does nothing while the mode is null. Each action shows loading, runs its
 * use case, clears loading and posts a one-shot authentication event.
 */
package com.selderia.kuzlo_market_store.modules.passwords.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.helper.ExceptionHandler
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ChangePasswordUseCase
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ResetPasswordUseCase
import com.selderia.kuzlo_market_store.modules.passwords.presentation.enum_.PasswordsScreenMode
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.DeleteUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PasswordsViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val setUserUseCase: SetUserUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
) : BaseViewModel() {


    /**
     * Both fields start as empty strings rather than null. The ?: return guards below stop only if
     * a field was set to null.
     */
    val firstPassword = MutableLiveData("")
    val secondPassword = MutableLiveData("")

    private var screenMode: PasswordsScreenMode? = null
    private val modesHandled = Event(Unit)

    private val _authenticationEvent = EventMutableLiveData<AuthenticationEvent>()
    val authenticationEvent: EventLiveData<AuthenticationEvent>
        get() = _authenticationEvent

    private val _secondPasswordError = EventMutableLiveData<Boolean>()
    val secondPasswordError: EventLiveData<Boolean> = _secondPasswordError

    /**
     * The mode is stored on every call, but any mode-specific setup goes through
     * modesHandled.doWith.
     */
    fun handleModes(screenMode: PasswordsScreenMode) {
        this.screenMode = screenMode
        with(modesHandled) {
            doWith {
                // Only RESET_PASSWORD has setup: it turns on the check that the second field
                // matches the first.
                when (screenMode) {
                    PasswordsScreenMode.RESET_PASSWORD -> setSecondMustMatchFirst()
                    else -> Unit
                }
            }
        }
    }

    fun submitButtonPressed() {
        when (screenMode) {
            PasswordsScreenMode.RESET_PASSWORD -> resetPassword()
            PasswordsScreenMode.CHANGE_PASSWORD -> changePassword()
            PasswordsScreenMode.DELETE_ACCOUNT -> deleteUser()
            else -> Unit
        }

    }

    private fun resetPassword() {
        // In reset mode the first field holds the token. The user returned by resetPasswordUseCase
        // is then saved with false as the second argument.
        val token = firstPassword.value ?: return
        launchCoroutine {
            setLoading()
            setUserUseCase.execute(resetPasswordUseCase.execute(token), false)
            // This line and the event after it run only if both use cases return without throwing.
            setDoneLoading()
            sendAuthenticationEvent(AuthenticationEvent.DoneResetPassword)
        }
    }

    private fun changePassword() {
        val currentPassword = firstPassword.value ?: return
        val newPassword = secondPassword.value ?: return

        // This uses viewModelScope with passwordExceptionHandler instead of launchCoroutine. That
        // way a failure is parsed by ExceptionHandler.parse(it, true) and posted to _loadingState.
        viewModelScope.launch(passwordExceptionHandler) {
            setLoading()
            setUserUseCase.execute(
                changePasswordUseCase.execute(currentPassword, newPassword),
                false
            )
            setDoneLoading()
            sendAuthenticationEvent(AuthenticationEvent.DoneChangePassword)
        }
    }

    private fun deleteUser() {
        // Deleting the account sends the first field as the password. Any value entered in the
        // second field is ignored.
        val password = firstPassword.value ?: return
        launchCoroutine {
            setLoading()
            deleteUserUseCase.execute(password)
            setDoneLoading()
            sendAuthenticationEvent(AuthenticationEvent.DoneDeleteAccount)
        }
    }

    @VisibleForTesting
    private val passwordExceptionHandler = exceptionHandler {
        _loadingState.postValue(ExceptionHandler.parse(it, true))
    }

    @VisibleForTesting
    fun setSecondMustMatchFirst() {
        launchCoroutine {
            // combine emits once both fields have a value and again on every change. With the
            // initial "" and "", the first emission posts false. With "abc" and "abd", it posts
            // true. collect keeps listening until the launching coroutine is cancelled.
            firstPassword.asFlow()
                .combine(secondPassword.asFlow()) { firstPassword, secondPassword ->
                    _secondPasswordError.postValue(firstPassword != secondPassword)
                }.collect()
        }

    }

    /**
     * Each result is wrapped in a new Event before being set on _authenticationEvent.
     */
    private fun <T : AuthenticationEvent> sendAuthenticationEvent(event: T) {
        _authenticationEvent.updateValue(Event(event))
    }
}
