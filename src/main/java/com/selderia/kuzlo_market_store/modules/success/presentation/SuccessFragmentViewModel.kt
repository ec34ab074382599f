/*
 * Drives the success screen through two one-shot event streams. A timer starts as soon as the view
 * model is built and emits on the done stream about two seconds later.
 * checkIfUserMustChangePassword turns each user update into either a reset-password event or a
 * registration-done event. The timer is cancelled when the view model is cleared, so observers of
 * getDoneTimer should subscribe soon after creation or they may miss the emission.
 */
package com.selderia.kuzlo_market_store.modules.success.presentation

import android.os.CountDownTimer
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.event
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class SuccessFragmentViewModel @Inject constructor(
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase
) : BaseViewModel() {

    companion object {
        const val COUNTDOWN_TIME: Long = 2000
        const val ONE_SECOND: Long = 1000
    }

    private val _doneTimer = EventMutableLiveData<Unit>()

    private val _authenticationEvent = EventMutableLiveData<AuthenticationEvent>()

    /**
     * Counts down COUNTDOWN_TIME (2000 ms) in ONE_SECOND steps; the ticks are ignored, so only the
     * finish at about 2 s has an effect.
     */
    private val timer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            _doneTimer.postValue(value = Unit)
        }
    }

    init {
        timer.start()
    }

    fun getDoneTimer(): EventLiveData<Unit> {
        return _doneTimer
    }

    fun getAuthenticationEvent(): EventLiveData<AuthenticationEvent> {
        return _authenticationEvent
    }

    fun checkIfUserMustChangePassword() {
        launchCoroutine {
            // collect keeps running for every emission until the coroutine is cancelled, so each
            // user update sends a fresh authentication event.
            getUserUpdatesUseCase.execute().collect { user ->
                sendAuthenticationEvent(
                    if (user.mustChangePassword == true) {
                        AuthenticationEvent.OpenResetPassword(null)
                    } else {
                        // Reached when mustChangePassword is false or null.
                        AuthenticationEvent.DoneRegistrationProcess
                    })
            }
        }
    }


    private fun <T : AuthenticationEvent> sendAuthenticationEvent(value: T) {
        _authenticationEvent.updateValue(event(value))
    }

    override fun onCleared() {
        // Cancelling here keeps onFinish from posting to _doneTimer after the view model is gone.
        timer.cancel()
        super.onCleared()
    }


}
