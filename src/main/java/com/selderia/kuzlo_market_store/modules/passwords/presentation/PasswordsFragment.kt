/*
 * Runs one password form in one of three modes: reset password, change password or delete account.
 * The mode comes from the fragment arguments and is handed to the view model first. The form is
 * then relabelled and given validators and keyboard actions to suit that mode. Every input's state
 * change recomputes whether the save button is enabled. Events from the view model decide where
 * the user goes next: the success screen, closing the activity, or a fresh authentication task.
 */
package com.selderia.kuzlo_market_store.modules.passwords.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.edittext.BaseEditText
import com.selderia.kuzlo_market_store.commons.presentation.enum_.TextInputValidator
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickIfEnabled
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.databinding.FragmentPasswordsBinding
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationMode
import com.selderia.kuzlo_market_store.modules.passwords.presentation.enum_.PasswordsScreenMode
import com.selderia.kuzlo_market_store.modules.success.presentation.enum_.SuccessScreenMode
import com.selderia.kuzlo_market_store.modules.success.presentation.openSuccessFragment
import javax.inject.Inject

class PasswordsFragment : BaseFragment(R.layout.fragment_passwords) {
    companion object {
        const val PASSWORD_SCREEN_MODE = "password_screen_mode"
        const val IS_FROM_SETTING = "is_from_setting"
    }

    private val binding by viewBinding<FragmentPasswordsBinding>(CreateMethod.BIND)

    /**
     * A missing argument or one of another type falls back to RESET_PASSWORD, the mode that hides
     * the back button.
     */
    private val screenMode by lazy {
        (arguments?.getSerializable(PASSWORD_SCREEN_MODE) as? PasswordsScreenMode) ?: PasswordsScreenMode.RESET_PASSWORD
    }

    @Inject
    lateinit var globalState: GlobalState

    private val isFromSetting by lazy {
        // Null arguments give false through the elvis, and a Bundle without the key gives false as
        // well.
        arguments?.getBoolean(IS_FROM_SETTING) ?: false
    }

    private val viewModel: PasswordsViewModel by lazy {
        ViewModelProvider(this, factory)[PasswordsViewModel::class.java]
    }

    /**
     * Rebuilt on every read from the direct children of mainLayout only, so an input nested deeper
     * in the layout takes no part in the save-button check.
     */
    private val editTexts: Sequence<BaseEditText>
        get() = binding.mainLayout.children.filterIsInstance<BaseEditText>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewModelScreenMode()
        initBinding()
        // Must run before handleSubmitAndHintsShowing, because the validators set here are what
        // the initial onStateChanged call uses to judge each field.
        handleModes()
        handleSubmitAndHintsShowing()
        setListeners()
        initObservers()
    }

    private fun setViewModelScreenMode() {
        viewModel.handleModes(screenMode)
    }

    private fun initObservers() {
        // Loading events are forwarded unchanged to the shared globalState.
        observeEvent(viewModel.loadingState) { globalState.postValue(it) }

        observeEvent(viewModel.authenticationEvent) {
            when (it) {
                // A password change started from settings closes the hosting activity; otherwise
                // the same success screen as a reset is shown.
                AuthenticationEvent.DoneChangePassword -> {
                    if (isFromSetting)
                        finish()
                    else
                        openSuccessFragment(SuccessScreenMode.SUCCESS_RESET_PASSWORD)
                }

                AuthenticationEvent.DoneResetPassword -> openSuccessFragment(SuccessScreenMode.SUCCESS_RESET_PASSWORD)
                // Unlike the other events, a deleted account leaves this activity entirely and
                // restarts authentication.
                AuthenticationEvent.DoneDeleteAccount -> openAuthenticationActivity()
                else -> {
                    // nothing
                }
            }
        }

        // True marks the second field with a mismatch error and false clears its errors, so the
        // flag fully controls that field's error display.
        observeEvent(viewModel.secondPasswordError) { error ->
            if (error)
                binding.secondPasswordEditText.showExternalError(StringWrapper(R.string.passwords_dont_match))
            else
                binding.secondPasswordEditText.removeErrors()
        }
    }

    private fun setListeners() {
        with(binding) {
            backButton.clickWithThrottle {
                handleBackPressed()
            }

            // clickIfEnabled means the keyboard's Done key cannot submit while the save button is
            // disabled.
            secondPasswordEditText.editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) binding.saveBtn.clickIfEnabled()
                // Returning false leaves the event unconsumed, so the default editor action
                // handling still runs.
                false
            }

            firstPasswordEditText.editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) binding.saveBtn.clickIfEnabled()
                false
            }

            // The callback is bound to viewLifecycleOwner, so it goes away with the view. In reset
            // mode outside settings it takes the back press and does nothing, which keeps the user
            // on the screen.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                handleBackPressed()
            }
        }
    }

    private fun handleModes() {
        with(binding) {
            when (screenMode) {
                // Reset uses both fields as new password and confirmation. Next moves focus to the
                // confirmation field and Done finishes the form.
                PasswordsScreenMode.RESET_PASSWORD -> {
                    screenHeaderTv.text = getString(R.string.create_new_password)
                    with(firstPasswordEditText) {
                        labelTextView.text = getString(R.string.new_password)
                        editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                    }
                    with(secondPasswordEditText) {
                        labelTextView.text = getString(R.string.confirm_new_password)
                        editText.imeOptions = EditorInfo.IME_ACTION_DONE
                    }
                    backButton.gone()
                }

                // Change repurposes the first field for the old password, which only has to be
                // non-empty. The new password is checked by NewPasswordValidator on the second
                // field.
                PasswordsScreenMode.CHANGE_PASSWORD -> {
                    firstPasswordEditText.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                    screenHeaderTv.text = getString(R.string.change_password)
                    with(firstPasswordEditText) {
                        labelTextView.text = getString(R.string.old_password)
                        validator = TextInputValidator.NotEmptyTextValidator()
                    }
                    with(secondPasswordEditText) {
                        validator = TextInputValidator.NewPasswordValidator()
                        labelTextView.text = getString(R.string.new_password)
                    }
                }

                // Delete needs only the current password, so the second field is hidden and the
                // first gets Done to allow submitting straight from the keyboard.
                PasswordsScreenMode.DELETE_ACCOUNT -> {
                    firstPasswordEditText.editText.imeOptions = EditorInfo.IME_ACTION_DONE
                    screenHeaderTv.text = getString(R.string.confirm_delete_account)
                    with(firstPasswordEditText) {
                        labelTextView.gone()
                        validator = TextInputValidator.NotEmptyTextValidator()
                    }
                    with(secondPasswordEditText) {
                        gone()
                    }
                    saveBtn.text = getString(R.string.delete)
                }
            }
        }
    }

    private fun handleSubmitAndHintsShowing() {
        editTexts.forEach { baseEditText ->
            baseEditText.setOnErrorHintClicked { error -> globalState.postError(error) }
            baseEditText.onStateChanged = {
                with(binding.saveBtn) {
                    // In delete mode only the first field counts, since the hidden second field is
                    // not part of the form. For example, in change mode a non-empty old password
                    // with a new password that fails its validator leaves the button disabled at
                    // alpha 0.5.
                    isEnabled = if (screenMode != PasswordsScreenMode.DELETE_ACCOUNT) {
                        editTexts.none { it.isWrongInput() }
                    } else {
                        !binding.firstPasswordEditText.isWrongInput()
                    }
                    this.alpha = if (this.isEnabled) 1F else 0.5F
                }
            }
            // Called once right away, so the button starts in the correct enabled state before the
            // user types anything.
            baseEditText.onStateChanged()
        }
    }

    private fun initBinding() {
        with(binding) {
            mViewModel = viewModel
            // The view lifecycle owner lets data-bound LiveData in the layout stop updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun handleBackPressed() {
        when (screenMode) {
            // Change and delete always close on back. Reset closes only when it was opened from
            // settings.
            PasswordsScreenMode.CHANGE_PASSWORD, PasswordsScreenMode.DELETE_ACCOUNT -> {
                finish()
            }

            else -> {
                if (isFromSetting)
                    finish()
            }
        }
    }

    private fun openAuthenticationActivity() {
        val params = listOf(
            "screen_mode" to AuthenticationMode.Welcome,
        )
        val context: Context = requireActivity()
        val intent = Intent(context, AuthenticationActivity::class.java)
        intent.putExtras(bundleOf(*params.toTypedArray()))
        // CLEAR_TASK together with NEW_TASK clears the existing task, so the user cannot navigate
        // back into the deleted account's screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }
}
