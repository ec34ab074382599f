package com.selderia.kuzlo_market_store.modules.authentication

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector
import com.selderia.kuzlo_market_store.databinding.ActivityAuthenticationBinding
import com.selderia.kuzlo_market_store.databinding.ActivitySplashBindingImpl
import com.selderia.kuzlo_market_store.databinding.ActivitySplashErrorBinding
import com.selderia.kuzlo_market_store.databinding.FragmentOnBoardingChildBinding
import com.selderia.kuzlo_market_store.databinding.FragmentOnboardingBinding
import com.selderia.kuzlo_market_store.databinding.FragmentSuccessBinding
import com.selderia.kuzlo_market_store.databinding.FragmentTermsAndConditionsBindingImpl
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

/** Data-bound layouts are bound through their Impl constructors, as the data-binding mapper does. */
@RunWith(RobolectricTestRunner::class)
class AuthLayoutsTest {
    private val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater

    private fun inflate(layout: Int): View = inflater.inflate(layout, null)

    @Test
    fun signInLayoutsInflateThroughTheirBindings() {
        ActivitySplashBindingImpl(null, inflate(R.layout.activity_splash)).run {
            assertEquals(R.id.root, root.id); assertNotNull(lottieView); assertNotNull(logoIv); assertNotNull(kuzloTv)
        }
        ActivitySplashErrorBinding.inflate(inflater).run { assertNotNull(somethingWentWrongLayout.retryButton) }
        FragmentOnboardingBinding.inflate(inflater).run { assertNotNull(viewPager); assertNotNull(ballThree); assertNotNull(skipBtn) }
        FragmentOnBoardingChildBinding.inflate(inflater).run { assertNotNull(onBoardingImg); assertNotNull(onBoardingContent) }
        FragmentWelcomeBinding.inflate(inflater).run { assertNotNull(createAccountBtn); assertNotNull(signInViaPhoneBtn); assertNotNull(facebookButton) }
        FragmentSuccessBinding.inflate(inflater).run { assertNotNull(messageTv); assertNotNull(celebrateImage); assertNotNull(doneImage) }
        FragmentTermsAndConditionsBindingImpl(null, inflate(R.layout.fragment_terms_and_conditions)).run {
            assertNotNull(webView); assertNotNull(okButton); assertNotNull(titleTv); assertNotNull(backButton)
        }
    }

    /** Gives the start destination its view model factory, as the app's Dagger graph would. */
    class OnBoardingApp : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val users = UserRepositoryImpl(UserRemoteDataSourceImpl(
                UserModule.provideUserApisService(Retrofit.Builder().baseUrl("http://localhost/").build())
            ))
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
        val creating = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        creating.setContentView(ActivityAuthenticationBinding.inflate(creating.layoutInflater).root)
        val graph = Navigation.findNavController(creating, R.id.container).graph
        assertEquals(R.id.auth_navigation, graph.id)
        assertEquals(R.id.onBoardingFragment, graph.startDestination)
        listOf(
            R.id.welcomeFragment, R.id.loginFragment, R.id.registrationFragment, R.id.verificationCodeFragment,
            R.id.passwordsFragment_auth, R.id.completeProfileFragment_auth, R.id.termsAndConditionsFragment_auth,
            R.id.successFragment_auth, R.id.mapFragment_auth, R.id.addressFormFragment_auth
        ).forEach { assertNotNull(graph.findNode(it)) }
        assertEquals(R.id.onBoardingFragment, Navigation.findNavController(creating, R.id.container).currentDestination?.id)
        assertNotNull(creating.findViewById(R.id.view_pager))
    }
}
