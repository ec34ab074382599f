/*
 * Two Robolectric runs of the real app launch. A start with no stored login must end on the
 * onboarding fragment, and a start after the seed account has been logged in and stored must end
 * on HomeActivity. Each test calls report before asserting, so the picture is saved even when the
 * assertion fails.
 */
package com.selderia.kuzlo_market_store

import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start job; also the README's start command (prints the screen reached and saves its picture). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    @Test
    fun freshInstallReachesOnboarding() {
        app.launch().report("fresh-install")
        assertTrue(app.visibleFragment() is OnBoardingFragment)
    }

    @Test
    fun loggedInReachesHome() {
        app.logInSeedAccount()
        app.launch().report("logged-in")
        assertTrue(app.activity is HomeActivity)
    }
}
