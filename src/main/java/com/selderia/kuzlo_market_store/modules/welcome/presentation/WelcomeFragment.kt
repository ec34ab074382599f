/*
 * Shows the welcome screen of the authentication flow. Its buttons start classic registration,
 * start phone login, or run a Facebook sign-in whose access token goes to
 * WelcomeViewModel.socialRegistration. onViewCreated attaches the listeners and then the
 * observers. The view model's loadingState is forwarded to the shared GlobalState. Its
 * authenticationEvent picks the next screen or replaces the host activity with HomeActivity.
 * Pressing back finishes the hosting activity instead of popping the navigation stack.
 */
package com.selderia.kuzlo_market_store.modules.welcome.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.doWithActivity
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.databinding.FragmentWelcomeBinding
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.openCompleteProfileFragment
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.login.presentation.openLoginFragment
import com.selderia.kuzlo_market_store.modules.registeration.presentation.openRegistration
import com.selderia.kuzlo_market_store.modules.registeration.presentation.enums.RegistrationScreenMode
import com.selderia.kuzlo_market_store.modules.sociallogin.SignInWithFacebook
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.openVerificationCodeFragment
import javax.inject.Inject

class WelcomeFragment : BaseFragment(R.layout.fragment_welcome) {

    /**
     * CreateMethod.BIND binds to the view already inflated from R.layout.fragment_welcome, so the
     * binding is only usable while that view exists.
     */
    val binding by viewBinding<FragmentWelcomeBinding>(CreateMethod.BIND)
    /**
     * Created on first access, which is in initObservers, and cached per fragment through
     * ViewModelProvider and factory.
     */
    internal val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(this, factory)[WelcomeViewModel::class.java]
    }

    @Inject
    lateinit var globalState: GlobalState

    @Inject
    lateinit var signInWithFacebook: SignInWithFacebook


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initListeners() = with(binding) {

        facebookButton.clickWithThrottle {
            // The callback checks the token and the error independently, so if both arrive,
            // registration starts and an error is posted.
            signInWithFacebook.initialize(this@WelcomeFragment) { accessToken, error ->
                if (accessToken != null) {
                    // Sends the "facebook" provider key along with the token.
                    viewModel.socialRegistration(SOCIAL_REGISTRATION_KEY, accessToken)
                }
                error?.let {
                    globalState.postError(StringWrapper(it))
                }
            }
        }

        createAccountBtn.clickWithThrottle {

            // The view model is notified before navigating away, so it records the click while
            // this fragment is still current.
            viewModel.setRegistrationClickedEvent()
            openRegistration(RegistrationScreenMode.CLASSIC_REGISTRATION)
        }

        signInViaPhoneBtn.clickWithThrottle {
            openLoginFragment()
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            activity?.finish()
        }
    }

    private fun initObservers() = with(viewModel) {

        this@WelcomeFragment.observeEvent(loadingState) {
            globalState.postValue(it)
        }

        this@WelcomeFragment.observeEvent(authenticationEvent) {
            // Only these four events navigate; any other event is ignored on this screen.
            when (it) {
                AuthenticationEvent.DoneRegistrationProcess -> openHomeActivity()
                is AuthenticationEvent.VerifyPhone -> openVerificationCodeFragment()
                is AuthenticationEvent.CompleteProfile -> openCompleteProfileFragment()
                AuthenticationEvent.PhoneScreen -> openRegistration(RegistrationScreenMode.SOCIAL_REGISTRATION)
                else -> {}
            }
        }

        // These views are hidden every time the view is created, whatever the view model state.
        binding.loginViaSocialTv.visibility = View.GONE
        binding.facebookButton.visibility = View.GONE
    }

    private fun openHomeActivity() {
        // The block runs with AuthenticationActivity as receiver, so this is the activity context
        // and finish() closes it, leaving HomeActivity in front.
        doWithActivity<AuthenticationActivity> {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtras(bundleOf())
            startActivity(intent)
            finish()
        }
    }

    private companion object {
        /**
         * The provider identifier passed to socialRegistration with the Facebook token.
         */
        const val SOCIAL_REGISTRATION_KEY = "facebook"
    }
}
