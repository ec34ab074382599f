/*
 * Two checks on the sign-in flow's resources. The first inflates every splash, onboarding,
 * welcome, login, registration, verification, password, profile, success and terms layout through
 * its binding, with an activity's inflater, and checks key views. The second runs under
 * OnBoardingApp, whose injector supplies the view model factory that the start fragment needs. It
 * inflates the authentication host layout in an activity that has only been created, and confirms
 * that the navigation graph, its start destination and the onboarding screen's views are already
 * in place.
 */
package com.selderia.kuzlo_market_store.modules.authentication

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector
import com.selderia.kuzlo_market_store.databinding.ActivityAuthenticationBinding
import com.selderia.kuzlo_market_store.databinding.ActivitySplashBinding
import com.selderia.kuzlo_market_store.databinding.ActivitySplashErrorBinding
import com.selderia.kuzlo_market_store.databinding.FragmentCompleteProfileBinding
import com.selderia.kuzlo_market_store.databinding.FragmentLoginBinding
import com.selderia.kuzlo_market_store.databinding.FragmentOnBoardingChildBinding
import com.selderia.kuzlo_market_store.databinding.FragmentOnboardingBinding
import com.selderia.kuzlo_market_store.databinding.FragmentSuccessBinding
import com.selderia.kuzlo_market_store.databinding.FragmentTermsAndConditionsBinding
import com.selderia.kuzlo_market_store.databinding.FragmentPasswordsBinding
import com.selderia.kuzlo_market_store.databinding.FragmentRegistrationBinding
import com.selderia.kuzlo_market_store.databinding.FragmentVerificationCodeBinding
import com.selderia.kuzlo_market_store.databinding.FragmentWelcomeBinding
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.OnBoardingViewModel
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl
import com.selderia.kuzlo_market_store.modules.user.di.UserModule
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetIsTutorialViewedUseCase
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import javax.inject.Provider

/** Every sign-in layout inflates through its binding's inflate(...) (the authentication host in the test below). */
@RunWith(RobolectricTestRunner::class)
class AuthLayoutsTest {
    /**
     * JUnit builds a new test instance per test method, so each test, including the graph test,
     * sets up its own resumed activity here; its inflater carries the activity's theme.
     */
    private val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater

    @Test
    fun signInLayoutsInflateThroughTheirBindings() {
        ActivitySplashBinding.inflate(inflater).run {
            // Besides the views, the splash layout's root must carry the id root.
            assertEquals(R.id.root, root.id); assertNotNull(lottieView); assertNotNull(logoIv); assertNotNull(kuzloTv)
        }
        // somethingWentWrongLayout is an included layout, reached through its own binding.
        ActivitySplashErrorBinding.inflate(inflater).run { assertNotNull(somethingWentWrongLayout.retryButton) }
        FragmentOnboardingBinding.inflate(inflater).run { assertNotNull(viewPager); assertNotNull(ballThree); assertNotNull(skipBtn) }
        FragmentOnBoardingChildBinding.inflate(inflater).run { assertNotNull(onBoardingImg); assertNotNull(onBoardingContent) }
        FragmentWelcomeBinding.inflate(inflater).run { assertNotNull(createAccountBtn); assertNotNull(signInViaPhoneBtn); assertNotNull(facebookButton) }
        FragmentLoginBinding.inflate(inflater).run { assertNotNull(phoneEditText); assertNotNull(passwordEditText); assertNotNull(signInBtn) }
        FragmentRegistrationBinding.inflate(inflater).run { assertNotNull(firstPasswordEditText); assertNotNull(secondPasswordEditText); assertNotNull(nextButton) }
        FragmentVerificationCodeBinding.inflate(inflater).run { assertNotNull(pinView); assertNotNull(resendBtn); assertNotNull(timerTv) }
        FragmentPasswordsBinding.inflate(inflater).run { assertNotNull(firstPasswordEditText); assertNotNull(saveBtn); assertNotNull(screenHeaderTv) }
        FragmentCompleteProfileBinding.inflate(inflater).run { assertNotNull(retailerNameEditText); assertNotNull(addressEditTextSelectionBtn); assertNotNull(submitButton) }
        FragmentSuccessBinding.inflate(inflater).run { assertNotNull(messageTv); assertNotNull(celebrateImage); assertNotNull(doneImage) }
        FragmentTermsAndConditionsBinding.inflate(inflater).run {
            assertNotNull(webView); assertNotNull(okButton); assertNotNull(titleTv); assertNotNull(backButton)
        }
    }

    /** Gives the start destination its view model factory, as the app's Dagger graph would. */
    class OnBoardingApp : Application(), HasAndroidInjector {
        /**
         * Robolectric uses this class as the application only for the test annotated with it;
         * every fragment injected through the application lands here and is cast to BaseFragment.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val users = UserRepositoryImpl(UserRemoteDataSourceImpl(
                UserModule.provideUserApisService(Retrofit.Builder().baseUrl("http://localhost/").build())
            ))
            // The factory knows only OnBoardingViewModel, built over the real user repository,
            // which is all the start destination needs.
            val viewModels = mapOf<Class<out ViewModel?>, Provider<ViewModel?>>(
                OnBoardingViewModel::class.java to Provider { OnBoardingViewModel(SetIsTutorialViewedUseCase(users)) }
            )
            BaseFragment_MembersInjector.injectFactory(fragment as BaseFragment, ViewModelProviderFactory(viewModels))
        }
    }

    /** As in AuthenticationActivity.onCreate: the graph is there right after setContentView. */
    @Test
    @Config(application = OnBoardingApp::class)
    fun theAuthenticationHostHasTheSignInGraphRightAfterSetContentView() {
        // create() alone leaves the activity where AuthenticationActivity.onCreate would be, not
        // started or resumed; the lines below show the graph is already usable then.
        val creating = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        creating.setContentView(ActivityAuthenticationBinding.inflate(creating.layoutInflater).root)
        // findNavController locates the view with id container and returns its NavController,
        // throwing IllegalStateException if none is attached.
        val graph = Navigation.findNavController(creating, R.id.container).graph
        assertEquals(R.id.auth_navigation, graph.id)
        assertEquals(R.id.onBoardingFragment, graph.startDestination)
        // These ten sign-in destinations must each resolve through findNode on the authentication
        // graph.
        listOf(
            R.id.welcomeFragment, R.id.loginFragment, R.id.registrationFragment, R.id.verificationCodeFragment,
            R.id.passwordsFragment_auth, R.id.completeProfileFragment_auth, R.id.termsAndConditionsFragment_auth,
            R.id.successFragment_auth, R.id.mapFragment_auth, R.id.addressFormFragment_auth
        ).forEach { assertNotNull(graph.findNode(it)) }
        // The controller has already navigated to the start destination, not just loaded the
        // graph.
        assertEquals(R.id.onBoardingFragment, Navigation.findNavController(creating, R.id.container).currentDestination?.id)
        // view_pager belongs to the onboarding layout, so finding it shows the start fragment's
        // view was created, which needs OnBoardingApp's injection to succeed.
        assertNotNull(creating.findViewById(R.id.view_pager))
    }
}
