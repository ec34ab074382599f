/*
 * Closed set of outcomes: authenticate in a given AuthenticationMode, go to the home screen, or
 * report an error.
 */
package com.selderia.kuzlo_market_store.modules.splash.presentation.model

import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationMode

sealed class SplashResult {
    data class AuthenticationResult(val mode: AuthenticationMode) : SplashResult()
    object HomeResult : SplashResult()
    object Error : SplashResult()
}
