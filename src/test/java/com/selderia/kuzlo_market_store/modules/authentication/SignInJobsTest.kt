package com.selderia.kuzlo_market_store.modules.authentication

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.selderia.kuzlo_market_store.AppDriver
import com.selderia.kuzlo_market_store.AppDriver.Companion.SEED_PASSWORD
import com.selderia.kuzlo_market_store.AppDriver.Companion.SEED_PHONE
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.edittext.BaseEditText
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginFragment
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingFragment
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationFragment
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorActivity
import com.selderia.kuzlo_market_store.modules.welcome.presentation.WelcomeFragment
import com.selderia.kuzlo_market_store.sharedpref.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Sign-in jobs (issue 10) from the launcher, through the real screens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    private fun <T : View> view(id: Int): T = app.activity.findViewById<T>(id)!!
    private fun click(id: Int, millis: Long = 1500) = view<View>(id).performClick().also { app.settle(millis) }
    private fun type(id: Int, text: String) = view<BaseEditText>(id).editText.setText(text)
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
    private fun dialogTexts() = ShadowDialog.getShownDialogs().flatMap { allTexts((it as Dialog).window!!.decorView) }

    private fun welcome() = app.apply { AppPreferences.isTutorialViewed = true }.launch()

    @Test
    fun splashDecidesTheStartScreen() {
        welcome()
        assertTrue(app.visibleFragment() is WelcomeFragment)
        AppPreferences.authToken = "expired"; AppPreferences.isLoggedIn = true
        app.launch() // a 401 from the server: welcome
        assertTrue(app.visibleFragment() is WelcomeFragment)
    }

    @Test
    fun splashErrorRetryStartsAgain() {
        app.logInSeedAccount()
        app.stop() // the server is gone: not a 401
        app.launch()
        assertTrue(app.activity is SplashErrorActivity)
        click(R.id.retry_button, 300)
        assertTrue(app.activity is SplashActivity)
    }

    @Test
    fun onboardingMarksTheTutorialSeenAndSkipOpensWelcome() {
        app.launch()
        assertTrue(app.visibleFragment() is OnBoardingFragment)
        view<ViewPager2>(R.id.view_pager).currentItem = 1
        app.settle(500)
        assertFalse(AppPreferences.isTutorialViewed)
        view<ViewPager2>(R.id.view_pager).currentItem = 2
        app.settle(500)
        assertTrue(AppPreferences.isTutorialViewed)
        AppPreferences.isTutorialViewed = false
        click(R.id.skip_btn)
        assertTrue(app.visibleFragment() is WelcomeFragment)
        assertTrue(AppPreferences.isTutorialViewed)
    }

    @Test
    fun welcomeOpensCreateAccountAndSignIn() {
        welcome()
        click(R.id.create_account_btn)
        assertTrue(app.visibleFragment() is RegistrationFragment)
        app.activity.onBackPressed(); app.settle(1000)
        click(R.id.sign_in_via_phone_btn)
        assertTrue(app.visibleFragment() is LoginFragment)
    }

    @Test
    fun loginShowsTheServersMessageAndOpensHome() {
        welcome()
        click(R.id.sign_in_via_phone_btn)
        assertFalse(view<View>(R.id.sign_in_btn).isEnabled)
        type(R.id.phone_edit_text, "0$SEED_PHONE")
        type(R.id.password_edit_text, "Wrong1234")
        click(R.id.sign_in_btn)
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("password", ignoreCase = true) })
        type(R.id.password_edit_text, SEED_PASSWORD)
        click(R.id.sign_in_btn, 3000)
        assertTrue(app.activity is HomeActivity)
        assertTrue(AppPreferences.isLoggedIn)
    }
}
