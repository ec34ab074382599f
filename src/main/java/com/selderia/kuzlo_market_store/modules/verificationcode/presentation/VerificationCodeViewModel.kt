/*
 * Drives the phone verification screen: it runs a three-minute resend countdown, sends the entered
 * code for verification, stores the returned user and reports completion through one-shot events.
 * The init block maps user updates to UI models and starts the timer, and each resend restarts
 * that same timer. Loading and errors go through the base class's loading state, and the timer is
 * cancelled when the ViewModel is cleared.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.presentation

import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.helper.ExceptionHandler
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetVerifyAccountEventUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.VerifyUserPhoneUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation
import com.selderia.kuzlo_market_store.modules.verificationcode.domain.usecase.ResendActivationCodeUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class VerificationCodeViewModel @Inject constructor(
    private val resendActivationCodeUseCase: ResendActivationCodeUseCase,
    private val verifyUserPhoneUseCase: VerifyUserPhoneUseCase,
    private val setUserUseCase: SetUserUseCase,
    private val clearUserUseCase: ClearUserUseCase,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val setVerifyAccountUseCase: SetVerifyAccountEventUseCase,
    private val setVerifyAccountEventUseCase: SetVerifyAccountEventUseCase
) : BaseViewModel() {

    companion object {
        const val ONE_SECOND: Long = 1000
        /**
         * 1000 * 180 ms is 180 seconds, counted down once per ONE_SECOND.
         */
        const val COUNTDOWN_TIME: Long = 1000 * 180

        const val DONE: Long = 0
    }

    private val _done = EventMutableLiveData<Unit>()
    val done: EventLiveData<Unit> get() = _done

    private val _currentTime = MutableLiveData<Long>()
    private val currentTime: LiveData<Long> get() = _currentTime

    /**
     * Within this class it is set true only when the countdown finishes, and false on each resend
     * press.
     */
    var isResendEnabled = MutableLiveData<Boolean>()

    /**
     * formatElapsedTime takes seconds, so 179 becomes "02:59" and DONE becomes "00:00".
     */
    val currentTimeString: LiveData<String> = Transformations.map(currentTime) { time ->
        DateUtils.formatElapsedTime(time)
    }

    private val _doneDeleteUser = EventMutableLiveData<Unit>()
    val doneDeleteUser: EventLiveData<Unit> get() = _doneDeleteUser

    /**
     * Counts resend presses and is never reset here; at exactly 3, resend is not re-enabled when
     * the timer finishes.
     */
    private var resendTrials = 0

    /**
     * Only verification uses this handler, so a rejected code shows up as a parsed error in the
     * loading state.
     */
    private val activeCodeExceptionHandler = exceptionHandler {
        _loadingState.postValue(ExceptionHandler.parse(it, true))
    }

    private val timer: CountDownTimer

    /**
     * Stays null until the user LiveData is observed and emits, because the map runs lazily.
     */
    var isSocial: Boolean? = null

    val user: LiveData<UserUIModel>

    init {
        user = getUserUpdatesUseCase.execute()
            .asLiveData(defaultExceptionHandler)
            .map {
                // True when the user has a non-empty social provider id, and refreshed on every
                // user update.
                setIsSocial(it.socialProviderId.isNullOrEmpty().not())
                it.toPresentation()
            }

        timer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {
            // The countdown is no longer shown once three resends were used
            override fun onTick(millisUntilFinished: Long) {
                if (resendTrials != 3) {
                    // millisUntilFinished is in milliseconds, so 179400 / 1000 gives 179 seconds.
                    _currentTime.value = millisUntilFinished / ONE_SECOND
                }
            }

            override fun onFinish() {
                // Shows zero, and enables resend unless exactly three resends have been used.
                _currentTime.value = DONE
                if (resendTrials != 3) {
                    isResendEnabled.value = true
                }
            }
        }
        timer.start()
    }

    /**
     * Nothing here checks isResendEnabled, so each call sends a new code and increments the
     * counter.
     */
    fun onResendPressed() {
        resendTrials++
        isResendEnabled.postValue(false)
        resendActivationCode()
    }

    fun nextButtonPressed(code: String) {
        setLoading()
        viewModelScope.launch(activeCodeExceptionHandler) {
            val user = verifyUserPhoneUseCase.execute(code)
            // Runs only after verification returns; an exception from execute skips saving.
            saveUserPref(user)
        }
    }

    fun clearAllPref() {
        launchCoroutine {
            setLoading()
            clearUserUseCase.execute()
            // The event fires after the stored user is cleared and before loading ends.
            _doneDeleteUser.postValue(Unit)
            setDoneLoading()
        }
    }

    private fun saveUserPref(user: UserDomainModel) {
        launchCoroutine {
            setUserUseCase.execute(user)
            setDoneLoading()
            // The analytics event is launched in its own coroutine after done is posted, so it
            // does not delay completion.
            _done.postValue(Unit)
            setAccountVerifiedEvent()
        }
    }

    private fun resendActivationCode() {
        launchCoroutine {
            setLoading()
            resendActivationCodeUseCase.execute()
            setDoneLoading()
            // Restarts the full three-minute countdown, but only if the resend call returned
            // without throwing.
            timer.start()
        }
    }

    private fun setIsSocial(isSocial: Boolean) {
        this.isSocial = isSocial
    }

    fun setAccountVerifiedEvent() {
        launchCoroutine {
            setVerifyAccountEventUseCase.execute()
        }
    }

    override fun onCleared() {
        // Stops tick callbacks from writing to LiveData after the ViewModel is gone.
        timer.cancel()
        super.onCleared()
    }
}
