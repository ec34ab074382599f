/*
 * Runs the sign-in journeys end to end from the launcher through the real activities and
 * fragments, with AppDriver launching the app against the stub server and advancing time. The
 * helpers look up views in whatever activity AppDriver holds now, click and then let time pass,
 * type into a BaseEditText's inner EditText, and gather every text shown in dialogs. Start screens
 * are chosen by setting AppPreferences before each launch. Server-side results are checked, or
 * accounts prepared, by calling the app's own repositories over app.retrofit inside runBlocking.
 * StubServer supplies the codes and temporary passwords that the server issued.
 */
package com.selderia.kuzlo_market_store.modules.authentication

import android.Manifest
import android.app.Dialog
import android.location.Location
import android.location.LocationManager
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment
import com.selderia.kuzlo_market_store.modules.login.data.remote.LoginRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.login.data.repository.LoginRepositoryImpl
import com.selderia.kuzlo_market_store.modules.login.di.LoginModule
import com.selderia.kuzlo_market_store.modules.registeration.data.remote.RegistrationRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.registeration.data.repository.RegistrationRepoImpl
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationModule
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragment
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl
import com.selderia.kuzlo_market_store.modules.user.di.UserModule
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import android.view.View
import android.webkit.WebView
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsFragment
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.selderia.kuzlo_market_store.AppDriver
import com.selderia.kuzlo_market_store.AppDriver.Companion.SEED_PASSWORD
import com.selderia.kuzlo_market_store.AppDriver.Companion.SEED_PHONE
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.edittext.BaseEditText
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsFragment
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

/** Sign-in jobs from the launcher, through the real screens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own driver.
     */
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    /**
     * Always searches the driver's current activity, so after a screen change it finds the new
     * screen's views; the !! fails the test if the id is absent there.
     */
    private fun <T : View> view(id: Int): T = app.activity.findViewById<T>(id)!!
    /**
     * Most taps start network calls or navigation, so 1500 ms of settling is the default; callers
     * pass longer waits for login and shorter ones for local dialogs.
     */
    private fun click(id: Int, millis: Long = 1500) = view<View>(id).performClick().also { app.settle(millis) }
    private fun type(id: Int, text: String) = view<BaseEditText>(id).editText.setText(text)
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    /**
     * Collects texts depth first; buttons and edit fields are TextViews too, so a dialog with a
     * title and two buttons yields three strings.
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * Reads every dialog Robolectric recorded as shown, so assertions below count across all
     * dialogs of the test, not only the topmost.
     */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().flatMap { allTexts((it as Dialog).window!!.decorView) }

    /**
     * With the tutorial already marked as viewed, a fresh launch goes past onboarding to the
     * welcome screen.
     */
    private fun welcome() = app.apply { AppPreferences.isTutorialViewed = true }.launch()

    @Test
    fun splashDecidesTheStartScreen() {
        welcome()
        assertTrue(app.visibleFragment() is WelcomeFragment)
        val first = app.activity
        // A logged-in state with a token the server rejects; the relaunch must open a new activity
        // and still end on welcome.
        AppPreferences.authToken = "expired"; AppPreferences.isLoggedIn = true
        app.launch() // a 401 from the server: welcome
        assertTrue(app.activity !== first && app.visibleFragment() is WelcomeFragment)
    }

    @Test
    fun splashErrorRetryStartsAgain() {
        app.logInSeedAccount()
        // With the server stopped, the splash fails for a reason other than a 401 and shows the
        // error activity instead of welcome.
        app.stop() // the server is gone: not a 401
        app.launch()
        assertTrue(app.activity is SplashErrorActivity)
        // Retry only needs to start the splash activity again, so 300 ms is enough.
        click(R.id.retry_button, 300)
        assertTrue(app.activity is SplashActivity)
    }

    @Test
    fun onboardingMarksTheTutorialSeenAndSkipOpensWelcome() {
        app.launch()
        assertTrue(app.visibleFragment() is OnBoardingFragment)
        // Moving to the second page does not yet mark the tutorial viewed; only reaching the third
        // page does.
        view<ViewPager2>(R.id.view_pager).currentItem = 1
        app.settle(500)
        assertFalse(AppPreferences.isTutorialViewed)
        view<ViewPager2>(R.id.view_pager).currentItem = 2
        app.settle(500)
        assertTrue(AppPreferences.isTutorialViewed)
        // Resetting the flag first shows that Skip marks the tutorial viewed on its own, not only
        // paging to the end.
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
        // Going back from registration returns to welcome, so the second button can be tapped on
        // the same screen.
        app.activity.onBackPressed(); app.settle(1000)
        click(R.id.sign_in_via_phone_btn)
        assertTrue(app.visibleFragment() is LoginFragment)
    }

    @Test
    fun loginShowsTheServersMessageAndOpensHome() {
        welcome()
        click(R.id.sign_in_via_phone_btn)
        // Sign-in stays disabled until both fields hold input.
        assertFalse(view<View>(R.id.sign_in_btn).isEnabled)
        type(R.id.phone_edit_text, "0$SEED_PHONE")
        type(R.id.password_edit_text, "Wrong1234")
        click(R.id.sign_in_btn)
        // Exactly one shown text mentions the password, so the server's message appears once; the
        // message argument prints all dialog texts when the count is wrong.
        assertEquals(dialogTexts().toString(), 1, dialogTexts().count { it.contains("password", ignoreCase = true) })
        type(R.id.password_edit_text, SEED_PASSWORD)
        // Login, loading the user and opening the home activity take longer, hence the 3000 ms
        // wait.
        click(R.id.sign_in_btn, 3000)
        assertTrue(app.activity is HomeActivity)
        assertTrue(AppPreferences.isLoggedIn)
    }

    /** A new, unverified account signed up through the app's registration repository and stored. */
    private fun signUp(phone: String) = runBlocking {
        // Registers through the real repository with a fixed password and returns the created
        // user.
        val user = RegistrationRepoImpl(RegistrationRemoteDataSourceImpl(RegistrationModule.provideRegisterApisService(app.retrofit)))
            .registerUser(phone, "Secret123", "device", "")
        // Stores that user locally, so the next launch starts as this signed-up account whose
        // phone is not yet verified.
        SetUserUseCase(UserRepositoryImpl(UserRemoteDataSourceImpl(UserModule.provideUserApisService(app.retrofit)))).execute(user)
        AppPreferences.isTutorialViewed = true
    }

    /** The account as the server sees it, through the app's login repository. */
    private fun serverUser(phone: String, password: String) = runBlocking {
        // Logs in again to read the account as the server holds it now; the result's flags are
        // what the tests assert.
        LoginRepositoryImpl(LoginRemoteDataSourceImpl(LoginModule.provideLoginApisService(app.retrofit)))
            .login(phone, password, null, "device", "en")
    }

    @Test
    fun createAccountRefusesMismatchedPasswordsThenOpensVerification() {
        welcome()
        click(R.id.create_account_btn)
        // The form is typed with a leading zero while the server is later queried with the number
        // without it, so the account is expected under 1098765432.
        type(R.id.phone_edit_text, "01098765432")
        type(R.id.first_password_edit_text, "Secret123")
        type(R.id.second_password_edit_text, "Secret124")
        app.settle(300)
        // Mismatched passwords keep Next disabled; the reason is shown only when the field's error
        // hint button is tapped.
        assertFalse(view<View>(R.id.next_button).isEnabled)
        view<View>(R.id.second_password_edit_text).findViewById<View>(R.id.error_hint_button)!!.performClick()
        app.settle(300) // the field's error hint tells why
        assertTrue(dialogTexts().contains(string(R.string.passwords_dont_match)))
        type(R.id.second_password_edit_text, "Secret123")
        click(R.id.next_button, 3000)
        assertTrue(app.visibleFragment() is VerificationCodeFragment)
        // The new account exists on the server but its phone is not yet verified.
        assertEquals(false, serverUser("1098765432", "Secret123").isPhoneVerified)
    }

    @Test
    fun verifyPhoneWithTheServersCodeAfterAWrongOneAndResends() {
        signUp("1098765432")
        app.launch() // splash: phone not verified
        assertTrue(app.visibleFragment() is VerificationCodeFragment)
        // Resend starts out not clickable, then becomes clickable again after each 181-second
        // idle, as the loop asserts before every tap.
        assertFalse(view<View>(R.id.resend_btn).isClickable)
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
            assertTrue(view<View>(R.id.resend_btn).isClickable)
            click(R.id.resend_btn)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        assertFalse(view<View>(R.id.resend_btn).isClickable) // three resends at most
        val code = StubServer.lastCode("1098765432")
        // Picks a code that cannot match: a server code of "4821" leads to "0000" being typed,
        // while a server code of "0000" leads to "1111".
        view<TextView>(R.id.pin_view).text = if (code == "0000") "1111" else "0000"
        app.settle(1500)
        // The wrong-code message is matched against a literal, not a string resource.
        assertTrue(dialogTexts().contains("Wrong verification code"))
        view<TextView>(R.id.pin_view).text = code
        app.settle(1500)
        assertTrue(app.visibleFragment() is SuccessFragment)
        app.settle(2500) // the success screen moves on by itself
        assertTrue(app.visibleFragment() is CompleteProfileFragment)
        // After the right code the server marks the phone verified.
        assertEquals(true, serverUser("1098765432", "Secret123").isPhoneVerified)
    }

    @Test
    fun backOnVerificationAsksToLogOutAndYesReturnsToWelcome() {
        signUp("1098765432")
        app.launch()
        // Back on the verification screen opens an alert dialog; its positive button logs out and
        // returns to welcome.
        app.activity.onBackPressed(); app.settle(500)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle(1500)
        assertTrue(app.visibleFragment() is WelcomeFragment)
        assertFalse(AppPreferences.isLoggedIn)
    }

    @Test
    fun forgotPasswordTemporaryPasswordLeadsToTheForcedResetThenHome() {
        welcome()
        click(R.id.sign_in_via_phone_btn)
        click(R.id.forgot_password_button)
        type(R.id.phone_edit_text, "0$SEED_PHONE")
        click(R.id.next_button)
        // Requesting a temporary password shows the success screen, which moves on to login by
        // itself.
        assertTrue(app.visibleFragment() is SuccessFragment)
        app.settle(2500)
        assertTrue(app.visibleFragment() is LoginFragment)
        type(R.id.phone_edit_text, "0$SEED_PHONE")
        // The temporary password the stub server issued for this phone is read back and typed in.
        type(R.id.password_edit_text, StubServer.lastPassword(SEED_PHONE))
        click(R.id.sign_in_btn, 3000)
        // Signing in with the temporary password leads to the forced reset screen instead of home.
        assertTrue(app.visibleFragment() is PasswordsFragment)
        type(R.id.first_password_edit_text, "Fresh1234")
        type(R.id.second_password_edit_text, "Fresh1234")
        click(R.id.save_btn)
        assertTrue(app.visibleFragment() is SuccessFragment)
        app.settle(2500)
        assertTrue(app.activity is HomeActivity)
        // Logging in with the new password succeeds, and the server no longer asks for a change.
        assertEquals(false, serverUser(SEED_PHONE, "Fresh1234").mustChangePassword)
    }

    /** An account whose phone is verified but whose profile is not complete, opened from the launcher. */
    private fun verifiedAccountOnCompleteProfile() {
        // Verifies the phone with the server's last code through the real repository and stores
        // the returned user, so the launch lands on complete profile.
        signUp("1098765432")
        runBlocking {
            val users = UserRepositoryImpl(UserRemoteDataSourceImpl(UserModule.provideUserApisService(app.retrofit)))
            SetUserUseCase(users).execute(users.verifyUserPhone(StubServer.lastCode("1098765432")))
        }
        app.launch()
        assertTrue(app.visibleFragment() is CompleteProfileFragment)
    }

    @Test
    fun completeProfileWithAnAddressFromTheMapThenHome() {
        verifiedAccountOnCompleteProfile()
        type(R.id.retailer_name_edit_text, "Mona Adel")
        type(R.id.store_name_edit_text, "Mona Market")
        type(R.id.email_edit_text, "mona@example.com")
        // Fine location is granted and a GPS fix is provided, so the map screen has a position to
        // start from.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = app.activity.getSystemService(LocationManager::class.java) // the phone's location is on
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2; longitude = 29.9; time = 1 })
        // Opening the map goes through the permission and location steps, hence the 3000 ms wait.
        click(R.id.address_edit_text_selection_btn, 3000)
        assertTrue(app.visibleFragment() is MapFragment)
        // Confirming on the map opens the address form for that point.
        click(R.id.save_btn)
        assertTrue(app.visibleFragment() is AddressFormFragment)
        type(R.id.area_edit_text, "Smouha")
        type(R.id.street_name_edit_text, "Victor Emanuel")
        type(R.id.place_nickname_edit_text, "Shop")
        type(R.id.building_number_edit_text, "12")
        click(R.id.save_button, 3000)
        assertTrue(app.visibleFragment() is CompleteProfileFragment)
        // After saving, the form returns to complete profile, and the address field shows the
        // nickname just entered.
        assertEquals("Shop", view<TextView>(R.id.address_edit_text).text.toString())
        click(R.id.submit_button)
        assertTrue(app.visibleFragment() is SuccessFragment)
        app.settle(2500)
        assertTrue(app.activity is HomeActivity)
        val user = serverUser("1098765432", "Secret123")
        // The server now holds the completed profile and the store name from the form.
        assertEquals(true, user.isProfileCompleted); assertEquals("Mona Market", user.storeName)

        // Editing the profile from settings: the sign-up screens are gone, so only the home screen answers, once.
        click(R.id.my_account_ib)
        app.clickText(string(R.string.edit_profile), 1500)
        type(R.id.store_name_edit_text, "Mona Corner")
        click(R.id.submit_button)
        // Only the home activity is still alive, so submitting from settings is answered by one
        // screen, which stays on settings.
        assertEquals(listOf(HomeActivity::class.java), app.alive.map { it.javaClass })
        assertTrue(app.visibleFragment() is SettingsFragment)
        assertEquals("Mona Corner", serverUser("1098765432", "Secret123").storeName)
        app.stop() // the server is gone: one error message
        app.clickText(string(R.string.edit_profile), 1500)
        click(R.id.submit_button)
        // With the server stopped, exactly one server-error text is shown.
        assertEquals(dialogTexts().toString(), 1, dialogTexts().count { it == string(R.string.server_error) })
    }

    @Test
    fun termsAndConditionsOpenWithTitleAndPage() {
        verifiedAccountOnCompleteProfile()
        click(R.id.terms_button)
        assertTrue(app.visibleFragment() is TermsAndConditionsFragment)
        assertEquals(string(R.string.terms_and_conditions), view<TextView>(R.id.title_tv).text.toString())
        // The web view has loaded some page; which page is not checked.
        assertTrue(shadowOf(view<WebView>(R.id.web_view)).lastLoadedUrl.isNotEmpty())
        click(R.id.ok_button)
        assertTrue(app.visibleFragment() is CompleteProfileFragment)
    }

    @Test
    fun updatePromptShowsOnlyWhenTheStoreHasANewerVersion() {
        welcome()
        // Without the property, a normal launch shows no update prompt.
        assertFalse(dialogTexts().contains(string(R.string.update_available)))
        // The property is set only around the second launch and cleared in finally, so a failing
        // assertion cannot leave it set for later tests in the same JVM.
        System.setProperty("kuzlo.update_version", "999")
        try {
            app.launch()
            assertTrue(dialogTexts().contains(string(R.string.update_available)))
        } finally {
            System.clearProperty("kuzlo.update_version")
        }
    }
}
