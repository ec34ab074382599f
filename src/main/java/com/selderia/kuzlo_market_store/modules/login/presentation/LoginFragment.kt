/*
 * Login screen that reads the phone and password fields and sends them to LoginViewModel. The
 * sign-in button is enabled only while no custom field reports wrong input. Loading events from
 * the view model are relayed to the shared GlobalState. Authentication events become navigation to
 * the home activity, password reset, phone verification or profile completion. Forgot password and
 * register both open the registration flow, each in a different mode.
 */
package com.selderia.kuzlo_market_store.modules.login.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.edittext.BaseEditText
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickIfEnabled
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.databinding.FragmentLoginBinding
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.openCompleteProfileFragment
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.passwords.presentation.enum_.PasswordsScreenMode
import com.selderia.kuzlo_market_store.modules.passwords.presentation.openPasswordsFragment
import com.selderia.kuzlo_market_store.modules.registeration.presentation.enums.RegistrationScreenMode
import com.selderia.kuzlo_market_store.modules.registeration.presentation.openRegistration
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.openVerificationCodeFragment
import javax.inject.Inject

class LoginFragment : BaseFragment(R.layout.fragment_login) {
    val binding: FragmentLoginBinding by viewBinding(CreateMethod.BIND)

    /**
     * Created lazily from the factory the base class provides, so the view model is not requested
     * until first use.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, factory).get(LoginViewModel::class.java)
    }

    @Inject
    lateinit var globalState: GlobalState

    /**
     * Recomputed on every read. Only direct children of mainLayout that are BaseEditText count, so
     * fields nested deeper are left out of button validation.
     */
    private val editTexts
        get() = binding.mainLayout.children.filterIsInstance<BaseEditText>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes first so the layout has its view model and lifecycle owner before
        // observers and listeners start working.
        initBinding()
        initObservers()
        setListeners()
        handleCustomEditTexts()
    }

    private fun handleCustomEditTexts() {
        editTexts.forEach { editText ->
            editText.setOnErrorHintClicked {
                globalState.postError(it)
            }
            // Any field's change recomputes the button from all fields. For example, a valid phone
            // with a wrong password gives isEnabled false and alpha 0.5.
            editText.onStateChanged = {
                binding.signInBtn.run {
                    isEnabled = editTexts.none { it.isWrongInput }
                    alpha = if (isEnabled) 1f else 0.5f
                }
            }
            // Run once at once so the button starts in the right state before the user types.
            editText.onStateChanged.invoke()
        }
    }

    private fun initBinding() {
        // The view lifecycle owner makes bound LiveData follow the view's lifecycle rather than
        // the fragment's.
        binding.mViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setListeners() = binding.run {
        signInBtn.clickWithThrottle {
            viewModel.login(
                phoneEditText.currentString,
                passwordEditText.currentString
            )
        }
        // The keyboard's Done action reuses the button click only if the button is enabled.
        // Returning false leaves the default IME handling in place.
        passwordEditText.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                signInBtn.clickIfEnabled()
            }
            return@setOnEditorActionListener false
        }
        forgotPasswordButton.clickWithThrottle {
            this@LoginFragment.openRegistration(RegistrationScreenMode.FORGOT_PASSWORD)
        }
        register.clickWithThrottle {
            // The view model is told that registration was chosen before the registration screen
            // opens.
            viewModel.setRegistrationClickedEvent()
            this@LoginFragment.openRegistration(RegistrationScreenMode.CLASSIC_REGISTRATION)
        }

        backButton.clickWithThrottle {
            finish()
        }
    }

    private fun initObservers() {
        // Loading state is shown through the shared GlobalState, not on this screen.
        observeEvent(viewModel.loadingState) { globalState.postValue(it) }

        observeEvent(viewModel.authenticationEvent) {
            // Event types not listed here are ignored on this screen.
            when (it) {
                is AuthenticationEvent.DoneLogin -> openHomeActivity()
                is AuthenticationEvent.OpenResetPassword -> this@LoginFragment.openPasswordsFragment(
                    PasswordsScreenMode.RESET_PASSWORD
                )
                is AuthenticationEvent.VerifyPhone -> openVerificationCodeFragment()
                is AuthenticationEvent.CompleteProfile -> openCompleteProfileFragment()
                else -> {}
            }
        }
    }

    private fun openHomeActivity() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.run {
            Intent(this, HomeActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK replaces the whole task, so pressing back from home
                // does not return to login.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also {
                startActivity(it)
            }
        }
    }

}
