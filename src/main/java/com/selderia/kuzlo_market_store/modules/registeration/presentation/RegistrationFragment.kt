/*
 * Drives one screen that serves three flows, chosen by the screen-mode argument: classic sign-up,
 * social sign-up and forgot password. The social and forgot-password flows hide both password
 * fields. onViewCreated wires the binding, observers, listeners, field validation and
 * mode-specific layout, and the next button sends each mode to its own view model call. The view
 * model replies through event streams. Loading goes to the shared global state, authentication
 * events pick the next screen, and a password mismatch sets or clears an error on the second
 * password field. The next button's enabled state is recomputed from the custom edit texts each
 * time one of them reports a state change.
 */
package com.selderia.kuzlo_market_store.modules.registeration.presentation

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.edittext.BaseEditText
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickIfEnabled
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.hideKeyboard
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.showLogoutDialog
import com.selderia.kuzlo_market_store.commons.presentation.helper.isFragmentInBackStack
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.databinding.FragmentRegistrationBinding
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.registeration.presentation.enums.RegistrationScreenMode
import com.selderia.kuzlo_market_store.modules.success.presentation.enum_.SuccessScreenMode
import com.selderia.kuzlo_market_store.modules.success.presentation.openSuccessFragment
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.openVerificationCodeFragment
import com.selderia.kuzlo_market_store.modules.welcome.presentation.openWelcomeFragment
import javax.inject.Inject

class RegistrationFragment : BaseFragment(R.layout.fragment_registration) {

    @Inject
    lateinit var globalState: GlobalState

    /**
     * BIND attaches to the view already inflated from the layout passed to BaseFragment, and does
     * not inflate a second one.
     */
    private val binding by viewBinding(FragmentRegistrationBinding::class.java, CreateMethod.BIND)

    /**
     * Scoped to this fragment through factory and created on first access, which happens in
     * initBinding.
     */
    private val viewModel: RegistrationViewModel by lazy {
        ViewModelProvider(this, factory).get(RegistrationViewModel::class.java)
    }

    /**
     * A missing argument, or a value of another type, falls back to classic registration; it is
     * read once and then cached.
     */
    private val screenMode by lazy {
        (arguments?.getSerializable(SCREEN_MODE) as? RegistrationScreenMode)
            ?: RegistrationScreenMode.CLASSIC_REGISTRATION
    }

    /**
     * Only direct children of mainLayout that are BaseEditText are collected. The list is rebuilt
     * on each access, so fields hidden later are still included.
     */
    private val editTexts
        get() = binding.mainLayout.children.filterIsInstance<BaseEditText>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the layout's binding expressions have the view model and lifecycle owner
        // before anything else touches the views.
        initBinding()
        initObservers()
        setListeners()
        handleCustomEditTexts()
        handleModes()
    }

    private fun initBinding() {
        binding.apply {
            mViewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun setListeners() {
        // Throttled so quick repeated taps do not send duplicate requests. Only the
        // forgot-password call is given the phone text directly.
        binding.nextButton.clickWithThrottle {
            when (screenMode) {
                RegistrationScreenMode.SOCIAL_REGISTRATION -> viewModel.socialRegister()
                RegistrationScreenMode.CLASSIC_REGISTRATION -> viewModel.signUp()
                RegistrationScreenMode.FORGOT_PASSWORD -> viewModel.forgotPassword(
                    binding.phoneEditText.currentString
                )
            }
        }

        // Done on the last password field goes through the button, so the button's own enabled
        // check and handler apply. Returning false leaves the default IME handling in place.
        binding.secondPasswordEditText.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                binding.nextButton.clickIfEnabled()
            false
        }

        binding.phoneEditText.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                when (screenMode) {
                    RegistrationScreenMode.SOCIAL_REGISTRATION,
                    RegistrationScreenMode.FORGOT_PASSWORD -> binding.nextButton.clickIfEnabled()
                    else -> Unit
                }
            }

            false
        }

        // The on-screen back button and system back share one handler, so both behave the same in
        // every mode.
        binding.backButton.clickWithThrottle { handleBackPressed() }

        // Replaces the phone listener set above
        binding.phoneEditText.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                binding.nextButton.clickIfEnabled()
            false
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view and is not added
        // again each time the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPressed()
        }
    }

    private fun handleBackPressed() {
        // The keyboard is hidden first so it does not stay over the dialog or the next screen.
        binding.root.hideKeyboard()
        when (screenMode) {
            // In social mode, leaving means logging out: confirming clears the stored preferences,
            // and the DoneClearPref event then opens the welcome screen.
            RegistrationScreenMode.SOCIAL_REGISTRATION -> showLogoutDialog {
                viewModel.clearAllPref()
            }
            else -> finish()
        }
    }

    private fun initObservers() {
        // Loading state is forwarded to the shared GlobalState rather than shown by this fragment.
        observeEvent(viewModel.loadingState) { globalState.postValue(it) }

        observeEvent(viewModel.authenticationEvent) { authenticationEvent ->
            when (authenticationEvent) {

                AuthenticationEvent.DoneRegistration -> {
                    // If the verification code screen is already in the back stack, this fragment
                    // finishes instead of opening a second copy of that screen.
                    if (isVerificationCodeInBackStack().not())
                        openVerificationCodeFragment()
                    else
                        finish()
                }

                AuthenticationEvent.DoneForgotPassword -> openSuccessFragment(
                    SuccessScreenMode.SUCCESS_FORGOT_PASSWORD
                )
                AuthenticationEvent.DoneClearPref -> openWelcomeFragment()
                else -> {}
            }
        }

        // true means the two passwords differ; false clears the field's errors.
        observeEvent(viewModel.secondPasswordError) { mustMatch ->
            if (mustMatch)
                binding.secondPasswordEditText.showExternalError(
                    StringWrapper(R.string.passwords_dont_match)
                )
            else binding.secondPasswordEditText.removeErrors()
        }
    }

    private fun handleCustomEditTexts() {
        editTexts.forEach { editText ->
            editText.apply {
                // Tapping a field's error hint sends that error to the global state to be shown.
                setOnErrorHintClicked { globalState.postError(it) }
                onStateChanged = {
                    binding.nextButton.apply {
                        when (screenMode) {
                            RegistrationScreenMode.SOCIAL_REGISTRATION,
                            RegistrationScreenMode.FORGOT_PASSWORD -> {
                                // Only the phone field gates the button here, because the password
                                // fields are hidden in these modes.
                                isEnabled =
                                    binding.phoneEditText.isWrongInput()
                                        .not()
                                alpha = if (isEnabled) 1f else 0.5f
                            }

                            RegistrationScreenMode.CLASSIC_REGISTRATION -> {
                                // Every collected field must be valid. For example, a valid phone
                                // with a wrong second password leaves the button disabled at alpha
                                // 0.5.
                                val allValid = editTexts.all { it.isWrongInput().not() }
                                isEnabled = allValid
                                alpha = if (isEnabled) 1.0f else 0.5f
                            }
                        }

                    }
                }
                // Called once right away so the button starts in the right state before any input.
                onStateChanged.invoke()
            }

        }
    }

    private fun handleModes() {
        when (screenMode) {
            RegistrationScreenMode.SOCIAL_REGISTRATION -> {
                binding.firstPasswordEditText.gone()
                binding.secondPasswordEditText.gone()
                // Only texts and visibility change per mode; the view model call for each mode is
                // chosen in setListeners.
                binding.titleTv.text = getString(R.string.login_with_facebook)
                binding.nextButton.text = getString(R.string.send_verification_code)
                binding.screenHeader.text = getString(R.string.you_must_add_phone_number)
                binding.screenSubHeader.text =
                    getString(R.string.enter_phone_send_confirmation_message)
                // Done on the phone field lets its editor-action listener submit directly, since
                // the phone is the only input shown.
                binding.phoneEditText.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            RegistrationScreenMode.FORGOT_PASSWORD -> {
                binding.firstPasswordEditText.gone()
                binding.secondPasswordEditText.gone()
                binding.titleTv.text = getString(R.string.forgot_password)
                binding.nextButton.text = getString(R.string.send_password)
                binding.screenHeader.text = getString(R.string.enter_phone_you_registered)
                binding.screenSubHeader.text = getString(R.string.temporary_password_will_sent)
                binding.phoneEditText.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            RegistrationScreenMode.CLASSIC_REGISTRATION -> {
                // The password match check is turned on only in classic mode. The phone field uses
                // NEXT there so the keyboard moves on to the password fields.
                viewModel.setSecondMustMatchFirst()
                binding.phoneEditText.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
        }
    }

    /**
     * Checks the navigation back stack for the verification code destination by its id.
     */
    private fun isVerificationCodeInBackStack() =
        findNavController().isFragmentInBackStack(R.id.verificationCodeFragment)

    companion object {
        // Argument key; its value is read as a serializable RegistrationScreenMode.
        const val SCREEN_MODE = "screen_mode"
    }
}
