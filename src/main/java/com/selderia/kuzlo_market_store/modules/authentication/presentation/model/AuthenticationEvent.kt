/*
 * Sealed set of outcomes and navigation requests for the authentication flow, so a when over it
 * can be exhaustive. Cases that need the user carry a nullable UserDomainModel, and these data
 * classes compare by that user; the object cases are singletons with no payload.
 */
package com.selderia.kuzlo_market_store.modules.authentication.presentation.model

import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

sealed class AuthenticationEvent {

    data class VerifyPhone(val user: UserDomainModel?) : AuthenticationEvent()
    object PhoneScreen : AuthenticationEvent()
    object DoneRegistration : AuthenticationEvent()
    object DoneRegistrationProcess : AuthenticationEvent()
    data class CompleteProfile(val user: UserDomainModel?) : AuthenticationEvent()
    object DoneClearPref : AuthenticationEvent()
    object DoneForgotPassword : AuthenticationEvent()
    object DoneResetPassword : AuthenticationEvent()
    object DoneChangePassword : AuthenticationEvent()
    object DoneDeleteAccount : AuthenticationEvent()
    data class DoneLogin(val user: UserDomainModel?) : AuthenticationEvent()

    data class OpenResetPassword(val user: UserDomainModel?): AuthenticationEvent()

}
