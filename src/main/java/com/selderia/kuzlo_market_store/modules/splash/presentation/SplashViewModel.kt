/*
 * Works out where the app goes after the splash screen. It checks in turn whether the tutorial was
 * seen and whether a user is logged in, then refreshes the user with push token, device id and
 * locale and routes on the returned flags. Each decision is emitted into a replaying flow, and the
 * public LiveData zips it with the animation-finished signal, so no result reaches the view before
 * the animation ends.
 */
package com.selderia.kuzlo_market_store.modules.splash.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.helper.ExceptionHandler
import com.selderia.kuzlo_market_store.commons.presentation.helper.location.getFcmTokenOrNull
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.utils.getAppLocale
import com.selderia.kuzlo_market_store.di.annotations.DeviceId
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationMode
import com.selderia.kuzlo_market_store.modules.splash.presentation.model.SplashResult
import com.selderia.kuzlo_market_store.modules.user.domain.model.UpdateUserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckIsTutorialViewedUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckUserIsLoggedInUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val updateUserUseCase: UpdateUserUseCase,
    private val checkUserIsLoggedIn: CheckUserIsLoggedInUseCase,
    @DeviceId private val deviceId: String,
    private val checkIsTutorialViewed: CheckIsTutorialViewedUseCase
) : BaseViewModel() {

    /**
     * replay = 1 keeps the latest result, so a collector that starts late, such as the LiveData
     * once it becomes active, still receives it.
     */
    private val splashResult = MutableSharedFlow<SplashResult>(replay = 1)
    private val animationFinished = MutableSharedFlow<Unit>(replay = 1)

    // Emits a result only once both the result and the animation end are available
    val splashResultLive: LiveData<SplashResult> = splashResult
        .zip(animationFinished) { splashResult, _ -> splashResult }.asLiveData()

    /**
     * Only updateUser uses this handler. An unauthorized error sends the user back to Welcome, and
     * any other error becomes SplashResult.Error.
     */
    private val updateUserExceptionHandler = exceptionHandler { throwable ->
        launchCoroutine {
            if (ExceptionHandler.parse(throwable) == AsyncState.notAuthorizedError) {
                sendAuthenticationMode(AuthenticationMode.Welcome)
            } else
                showSplashError()
        }
    }

    init {
        launchCoroutine {
            // The fixed delay makes sure animationFinished emits even if markAnimationAsDone is
            // never called. zip pairs elements in order, so the first emission from either source
            // releases the first result.
            delay(ANIMATION_TIME)
            animationFinished.emit(Unit)
        }
        checkIfUserViewedTutorial()
    }

    /**
     * Marks the splash animation as finished.
     */
    fun markAnimationAsDone() {
        launchCoroutine { animationFinished.emit(Unit) }
    }

    private fun checkIfUserViewedTutorial() {
        launchCoroutine {
            if (checkIsTutorialViewed.execute()) {
                checkIfUserIsLoggedIn()
            } else {
                sendAuthenticationMode(AuthenticationMode.OnBoarding)
            }
        }
    }

    private fun checkIfUserIsLoggedIn() {
        launchCoroutine {
            if (checkUserIsLoggedIn.execute())
                updateUser()
            else
                sendAuthenticationMode(AuthenticationMode.Welcome)
        }
    }

    private fun updateUser() {
        // Launched with the handler instead of launchCoroutine, so failures from the token lookup
        // or the update call reach updateUserExceptionHandler.
        viewModelScope.launch(updateUserExceptionHandler) {
            val fcmToken = getFcmTokenOrNull()

            Log.d("fcmToken", "updateUser: fcm = $fcmToken")

            val updateUserDomainModel = UpdateUserDomainModel(
                fcmToken = fcmToken,
                deviceId = deviceId,
                locale = getAppLocale()
            )
            val user = updateUserUseCase.execute(updateUserDomainModel)
            setupNavigation(user)
        }
    }


    private fun setupNavigation(user: UserDomainModel) {
        // Branches are tested top to bottom and the first match wins. For example, isPhoneVerified
        // false with a null phoneNumber gives Welcome. The flags are compared with == against true
        // or false, so a null flag matches neither, and if no branch matches nothing is emitted.
        when {
            user.isPhoneVerified == false -> sendAuthenticationMode(
                if (user.phoneNumber == null) AuthenticationMode.Welcome
                else AuthenticationMode.VerifyPhone
            )

            // Because of the isPhoneVerified == true condition, a null phone-verified flag skips
            // this branch and falls through.
            user.isProfileCompleted == false
                    && user.isPhoneVerified == true -> sendAuthenticationMode(
                AuthenticationMode.CompleteProfile
            )

            user.mustChangePassword == true ->
                sendAuthenticationMode(AuthenticationMode.ResetPassword)

            user.isProfileCompleted == true ->
                launchCoroutine { splashResult.emit(SplashResult.HomeResult) }
        }
    }

    private fun showSplashError() {
        launchCoroutine { splashResult.emit(SplashResult.Error) }
    }

    /**
     * Wraps the mode in AuthenticationResult and emits it from its own coroutine.
     */
    private fun <T : AuthenticationMode> sendAuthenticationMode(value: T) {
        launchCoroutine {
            splashResult.emit(
                SplashResult.AuthenticationResult(value)
            )
        }
    }

    private companion object {
        const val ANIMATION_TIME: Long = 4000
    }
}
