/*
 * Checks which screen SplashViewModel picks. The tutorial and login flags are read first, and when
 * they decide, the server is never contacted; otherwise the profile refreshed from a MockWebServer
 * decides. start sets both preference flags, enqueues at most one response, builds the view model
 * on UserBackend's repository and waits for the first splash result.
 */
package com.selderia.kuzlo_market_store.modules.splash.presentation

import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationMode
import com.selderia.kuzlo_market_store.modules.splash.presentation.model.SplashResult
import com.selderia.kuzlo_market_store.modules.user.UserBackend
import com.selderia.kuzlo_market_store.modules.user.UserBackend.Companion.retailer
import com.selderia.kuzlo_market_store.modules.user.awaitValue
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckIsTutorialViewedUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckUserIsLoggedInUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val backend = UserBackend()

    @After
    fun tearDown() = backend.shutdown()

    private fun start(tutorialViewed: Boolean = true, loggedIn: Boolean = true, response: MockResponse? = null): SplashResult {
        AppPreferences.isTutorialViewed = tutorialViewed
        AppPreferences.isLoggedIn = loggedIn
        // Only a test that expects a refresh passes a response; MockWebServer serves queued
        // responses in order, one per request.
        response?.let { backend.server.enqueue(it) }
        val repository = backend.userRepository
        return SplashViewModel(
            UpdateUserUseCase(repository), CheckUserIsLoggedInUseCase(repository), "device-1",
            CheckIsTutorialViewedUseCase(repository)
        ).splashResultLive.awaitValue()
    }

    private fun auth(mode: AuthenticationMode) = SplashResult.AuthenticationResult(mode)

    @Test
    fun tutorialThenLoginDecideBeforeTheBackend() {
        assertEquals(auth(AuthenticationMode.OnBoarding), start(tutorialViewed = false))
        assertEquals(auth(AuthenticationMode.Welcome), start(loggedIn = false))
        // No request was made in either case, which shows that the flags decide before any
        // refresh.
        assertEquals(0, backend.server.requestCount)
    }

    @Test
    fun theRefreshedUserPicksTheScreen() {
        // Each response is a retailer profile built by retailer(), and only its arguments change
        // the chosen screen.
        assertEquals(auth(AuthenticationMode.VerifyPhone), start(response = retailer(false, false, false)))
        // The refresh is read back from the server's recorded requests as a PATCH to
        // update_profile.
        assertEquals("PATCH /retailers/update_profile", backend.server.takeRequest().run { "$method ${requestUrl!!.encodedPath}" })
        // Without a phone, the same flags lead to Welcome instead of VerifyPhone.
        assertEquals(auth(AuthenticationMode.Welcome), start(response = retailer(false, false, false, phone = null)))
        assertEquals(auth(AuthenticationMode.CompleteProfile), start(response = retailer(true, false, true)))
        assertEquals(auth(AuthenticationMode.ResetPassword), start(response = retailer(true, true, true)))
        assertEquals(SplashResult.HomeResult, start(response = retailer(true, true, false)))
    }
}
