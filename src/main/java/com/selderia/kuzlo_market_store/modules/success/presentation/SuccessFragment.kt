/*
 * Confirmation screen whose text, image and exit route depend on a SuccessScreenMode read from the
 * fragment arguments. onViewCreated fills the views for the mode, then observes two one-shot
 * events from the ViewModel, then blocks back navigation. When the done timer fires, the fragment
 * routes by mode: it pops to the address list with a result, pops to login, opens profile
 * completion, asks the ViewModel whether a password change is needed, or goes home. For account
 * creation, the authentication event that follows that check picks between home and the
 * reset-password screen.
 */
package com.selderia.kuzlo_market_store.modules.success.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.doWithActivity
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.visible
import com.selderia.kuzlo_market_store.databinding.FragmentSuccessBinding
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.openCompleteProfileFragment
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.enums.ProfileScreenModes
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.passwords.presentation.openPasswordsFragment
import com.selderia.kuzlo_market_store.modules.passwords.presentation.enum_.PasswordsScreenMode
import com.selderia.kuzlo_market_store.modules.success.presentation.enum_.SuccessScreenMode

class SuccessFragment : BaseFragment(R.layout.fragment_success) {

    /**
     * BIND attaches to the view the fragment already inflated instead of inflating a new one, so
     * it is valid only while the view exists.
     */
    private val binding: FragmentSuccessBinding by viewBinding(CreateMethod.BIND)

    /**
     * A missing or wrongly typed argument falls back to SUCCESS_CREATE_ACCOUNT; being lazy, the
     * arguments are read once on first use.
     */
    private val screenMode by lazy {
        arguments?.getSerializable(SUCCESS_SCREEN_MODE) as? SuccessScreenMode
            ?: SuccessScreenMode.SUCCESS_CREATE_ACCOUNT
    }

    companion object {
        /**
         * Argument key under which callers must pass a SuccessScreenMode.
         */
        const val SUCCESS_SCREEN_MODE = "success_screen_mode"
        /**
         * Key of the boolean, always true, placed in the "new_address" fragment result after an
         * address is added.
         */
        const val NEW_ADDRESS_ADDED_BUNDLE = "new_address_bundle"
    }

    /**
     * Created on first access through the injected factory and scoped to this fragment.
     */
    private val viewModel: SuccessFragmentViewModel by lazy {
        ViewModelProvider(this, factory).get(SuccessFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleModes()
        initObservers()
        setListeners()
    }

    private fun handleModes() {
        binding.apply {
            when (screenMode) {
                SuccessScreenMode.SUCCESS_RESET_PASSWORD -> {
                    messageTv.text = getString(R.string.password_saved_successfully)
                }
                // Account creation and phone verification show the same message.
                SuccessScreenMode.SUCCESS_CREATE_ACCOUNT, SuccessScreenMode.SUCCESS_PHONE_VERIFICATION -> {
                    messageTv.text = getString(R.string.account_created_successfully)
                }
                SuccessScreenMode.SUCCESS_FORGOT_PASSWORD -> {
                    messageTv.text = getString(R.string.temporary_password_sent)
                    // The only mode that hides the browsing hint.
                    startBrowsingTv.gone()
                }
                SuccessScreenMode.SUCCESS_ADD_ADDRESS -> {
                    // Only the add-address mode swaps the image, shows doneImage and rewrites the
                    // hint text.
                    celebrateImage.setImageResource(R.drawable.ic_new_address)
                    doneImage.visible()
                    messageTv.text = getString(R.string.new_address_added_successfully)
                    startBrowsingTv.text = getString(R.string.retailers_appears_according_delivery_address)
                }
            }
        }
    }

    // Swallows back presses while this screen is shown
    private fun setListeners() {
        // Bound to viewLifecycleOwner, so the empty callback is removed when the view is destroyed
        // and normal back handling returns after leaving.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {}
    }

    private fun initObservers() {
        // Each emission is handled once. SUCCESS_RESET_PASSWORD has no branch of its own, so it
        // falls into else and goes straight to home.
        observeEvent(viewModel.getDoneTimer()) {
            when (screenMode) {
                SuccessScreenMode.SUCCESS_ADD_ADDRESS -> {
                    // The result is set before popping, so the address list receives it under
                    // "new_address" once it is started again.
                    setFragmentResult(
                        requestKey = "new_address",
                        result = bundleOf(NEW_ADDRESS_ADDED_BUNDLE to true)
                    )
                    // Passing false keeps addressesListFragment on the stack and removes only the
                    // destinations above it.
                    findNavController().popBackStack(R.id.addressesListFragment, false)
                }
                SuccessScreenMode.SUCCESS_FORGOT_PASSWORD ->
                    findNavController().popBackStack(R.id.loginFragment, false)
                SuccessScreenMode.SUCCESS_PHONE_VERIFICATION ->
                    openCompleteProfileFragment(ProfileScreenModes.COMPLETE_PROFILE)
                // Defers the decision; the answer comes back as an AuthenticationEvent handled by
                // the second observer.
                SuccessScreenMode.SUCCESS_CREATE_ACCOUNT -> viewModel.checkIfUserMustChangePassword()
                else -> openHomeActivity()
            }
        }

        // DoneRegistrationProcess goes home and OpenResetPassword opens the reset-password screen;
        // any other event is ignored.
        observeEvent(viewModel.getAuthenticationEvent()) {
            when (it) {
                is AuthenticationEvent.DoneRegistrationProcess -> openHomeActivity()
                is AuthenticationEvent.OpenResetPassword -> openPasswordsFragment(PasswordsScreenMode.RESET_PASSWORD)
                else -> {}
            }
        }
    }

    private fun openHomeActivity() {
        doWithActivity<AuthenticationActivity> {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK discards the authentication task, so back from
                // HomeActivity cannot return to this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }
}
