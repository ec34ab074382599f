/*
 * Handles social sign-up on the welcome screen: social profile data, the injected device id and an
 * FCM token become a registration request, and the user it returns is stored before the next
 * screen is chosen. Loading is set before the request and cleared only once the user is saved, and
 * the destination reaches the view as an AuthenticationEvent on authenticationEvent.
 * setRegistrationClickedEvent separately records the sign-up click through its own use case.
 */
package com.selderia.kuzlo_market_store.modules.welcome.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.helper.location.getFcmTokenOrNull
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.event
import com.selderia.kuzlo_market_store.commons.presentation.utils.getAppLocale
import com.selderia.kuzlo_market_store.di.annotations.DeviceId
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpClickedUseCase
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.registeration.domain.model.SocialRegistrationDomainModel
import com.selderia.kuzlo_market_store.modules.registeration.domain.usecase.SocialRegistrationUseCase
import com.selderia.kuzlo_market_store.modules.sociallogin.model.SocialResponseModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val setUserUseCase: SetUserUseCase,
    private val socialRegistrationUseCase: SocialRegistrationUseCase,
    @DeviceId private val deviceId: String,
    private val setSignUpClickedUseCase: SetSignUpClickedUseCase
) : BaseViewModel() {


    private var socialLoginData: SocialResponseModel? = null

    private val _authenticationEvent = EventMutableLiveData<AuthenticationEvent>()
    /**
     * Exposes the mutable event holder only through its read-only EventLiveData type, so only this
     * view model can post events.
     */
    val authenticationEvent get(): EventLiveData<AuthenticationEvent> = _authenticationEvent

    fun socialRegistration(providerType: String, socialData: SocialResponseModel) {
        socialLoginData = socialData
        socialData.providerType = "facebook"
        setLoading()
        // The FCM token lookup may yield null, and that null is passed into the request unchanged.
        launchCoroutine {
            val fcmToken = getFcmTokenOrNull()
            // A country code is sent only for a non-empty phone, so with no phone both phoneNumber
            // and countryCode are null.
            val socialRegistrationParams = SocialRegistrationDomainModel(
                socialProviderType = providerType,
                socialProviderId = socialData.id,
                // keep only the last 10 digits of the phone number
                phoneNumber = socialData.phone?.takeLast(10),
                locale = getAppLocale(),
                deviceId = deviceId,
                fcmToken = fcmToken,
                name = socialData.userName,
                email = socialData.email,
                countryCode = if (!socialData.phone.isNullOrEmpty()) "+20" else null
            )

            val response = socialRegistrationUseCase.execute(socialRegistrationParams)
            saveUserPref(response)
        }
    }

    fun setRegistrationClickedEvent() {
        launchCoroutine {
            setSignUpClickedUseCase.execute()
        }
    }

    /**
     * Saving, clearing the loading state and choosing navigation run in that order, so the
     * destination event is posted only after setUserUseCase has finished.
     */
    private fun saveUserPref(user: UserDomainModel) {
        launchCoroutine {
            setUserUseCase.execute(user)
            setDoneLoading()
            setNavigationOptions(user)
        }
    }

    /**
     * Phone verification is checked before profile completion; for example, a user with
     * isPhoneVerified false and a phone number gets VerifyPhone even if the profile is incomplete.
     */
    private fun setNavigationOptions(user: UserDomainModel) {

        when {
            user.isPhoneVerified == false -> {
                if (user.phoneNumber == null)
                    sendAuthenticationEvent(AuthenticationEvent.PhoneScreen)
                else
                    sendAuthenticationEvent(AuthenticationEvent.VerifyPhone(user))
            }

            user.isProfileCompleted == false -> {
                sendAuthenticationEvent(AuthenticationEvent.CompleteProfile(user))
            }

            // When both flags are null, or the phone is verified and isProfileCompleted is null,
            // no branch matches and no event is sent, even though loading has already been
            // cleared.
            user.isProfileCompleted == true -> {
                sendAuthenticationEvent(AuthenticationEvent.DoneRegistrationProcess)
            }
        }
    }

    private fun <T : AuthenticationEvent> sendAuthenticationEvent(value: T) {
        _authenticationEvent.updateValue(event(value))
    }
}
