/*
 * Screen where the user enters a four-character phone verification code. The fragment turns user
 * actions (completed PIN, send, resend, change phone, back) into VerificationCodeViewModel calls.
 * It reacts to the ViewModel's events by forwarding loading state to the shared GlobalState,
 * navigating to the success or welcome screen, and showing the user's phone number. Back, from
 * either the on-screen button or the system, opens a logout dialog instead of leaving the screen.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.presentation

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.hideKeyboard
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.showLogoutDialog
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.databinding.FragmentVerificationCodeBinding
import com.selderia.kuzlo_market_store.modules.registeration.presentation.openRegistration
import com.selderia.kuzlo_market_store.modules.registeration.presentation.enums.RegistrationScreenMode
import com.selderia.kuzlo_market_store.modules.success.presentation.openSuccessFragment
import com.selderia.kuzlo_market_store.modules.success.presentation.enum_.SuccessScreenMode
import com.selderia.kuzlo_market_store.modules.welcome.presentation.openWelcomeFragment

import javax.inject.Inject

class VerificationCodeFragment : BaseFragment(R.layout.fragment_verification_code) {

    @Inject
    lateinit var globalState: GlobalState
    /**
     * Binds the view that BaseFragment already inflated from the layout, so the binding is usable
     * only while that view exists.
     */
    private val binding: FragmentVerificationCodeBinding by viewBinding(CreateMethod.BIND)
    /**
     * The ViewModel is created on first access, which happens in initObservers. It uses the
     * factory inherited from BaseFragment.
     */
    private val viewModel: VerificationCodeViewModel by lazy { ViewModelProvider(this, factory).get(VerificationCodeViewModel::class.java)}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initObservers runs first and so creates the ViewModel. The layout's data binding
        // receives it only later, in initViewModel.
        initObservers()
        setListeners()
        initViewModel()
        initViews()
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.mViewModel = viewModel
    }

    private fun setListeners() {
        with(binding){
            // Fires when the PIN view is filled, so the code is submitted without a press of the
            // send button.
            pinView.setOtpCompletionListener {
                root.hideKeyboard()
                viewModel.nextButtonPressed(it)
            }
            backButton.clickWithThrottle {
                handleBackPressed()
            }
            resendBtn.clickWithThrottle {
                viewModel.onResendPressed()
            }
            sendBtn.clickWithThrottle {
                // Submits whatever text the PIN view holds. The watcher in initViews enables this
                // button only at exactly four characters.
                viewModel.nextButtonPressed(pinView.text.toString())
            }
            changePhoneButton.clickWithThrottle {
                // Nothing happens while isSocial is null. Otherwise true reopens registration in
                // social mode and false reopens it in classic mode.
                viewModel.isSocial?.let {
                    openRegistration(if (it) RegistrationScreenMode.SOCIAL_REGISTRATION else RegistrationScreenMode.CLASSIC_REGISTRATION)
                }
            }
        }
    }

    private fun initObservers() {
        with(viewModel) {
            observeEvent(loadingState) {
                globalState.postValue(it)
            }
            observeEvent(done) {
                openSuccessFragment(SuccessScreenMode.SUCCESS_PHONE_VERIFICATION)
            }
            observeEvent(doneDeleteUser) {
                openWelcomeFragment()
            }
            observe(user) {
                binding.phoneNumTv.text =
                    getString(R.string.full_phone_number, it.phoneNumber)
            }
        }

        // The callback is tied to the view lifecycle, so system back is intercepted only while
        // this screen's view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                handleBackPressed()
        }
    }

    private fun handleBackPressed() {
        binding.root.hideKeyboard()
        // Back never pops this screen directly. Only confirming the dialog clears stored
        // preferences through the ViewModel.
        showLogoutDialog{
            viewModel.clearAllPref()
        }
    }

    private fun initViews() {
        with(binding) {
            // OR-ing the flag adds the underline and keeps the existing paint flags.
            changePhoneButton.paintFlags = changePhoneButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            resendBtn.paintFlags = resendBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            pinView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Exact length check: with 3 or 5 characters the button is disabled and dimmed
                    // to alpha 0.5, and with 4 it is enabled at full alpha. Before the first edit,
                    // the button keeps the state set in the layout.
                    sendBtn.isEnabled = pinView.text?.length == 4
                    sendBtn.alpha = if (sendBtn.isEnabled) 1f else 0.5f
                }

            })
        }

    }
}
