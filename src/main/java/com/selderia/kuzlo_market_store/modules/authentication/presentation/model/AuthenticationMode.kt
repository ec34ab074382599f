/*
 * Sealed set of parcelable singleton screens or steps for the authentication flow, so a mode can
 * be put in a Bundle and matched exhaustively with when.
 */
package com.selderia.kuzlo_market_store.modules.authentication.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each case is an object, so equality is identity.
 */
sealed class AuthenticationMode {

    @Parcelize
    object OnBoarding : AuthenticationMode(), Parcelable

    @Parcelize
    object Welcome : AuthenticationMode(), Parcelable

    @Parcelize
    object VerifyPhone : AuthenticationMode(), Parcelable

    @Parcelize
    object CompleteProfile : AuthenticationMode(), Parcelable

    @Parcelize
    object ResetPassword : AuthenticationMode(), Parcelable

    @Parcelize
    object Login : AuthenticationMode(), Parcelable
}
