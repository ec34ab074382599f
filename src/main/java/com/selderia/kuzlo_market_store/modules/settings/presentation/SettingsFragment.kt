/*
 * Shows the settings list and turns taps into navigation, dialogs or view-model calls.
 * onViewCreated first attaches the injected adapter and then subscribes to the view model. The
 * view model's list events fill the adapter, and its loading state is passed to the shared
 * GlobalState. Its one-off SettingsEvent results lead to the authentication activity, the
 * delete-account dialog or the passwords screen. Logout and account deletion each need a
 * confirmation dialog before the view model is called.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.openCallIntent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.helper.showMaterialDialog
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.databinding.FragmentSettingsBinding
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.openAddressesListFragment
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationMode
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.openCompleteProfileFragment
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.enums.ProfileScreenModes
import com.selderia.kuzlo_market_store.modules.passwords.presentation.openPasswordsFragment
import com.selderia.kuzlo_market_store.modules.passwords.presentation.enum_.PasswordsScreenMode
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.openPromoCodesListFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode
import com.selderia.kuzlo_market_store.modules.settings.presentation.adapter.SettingsAdapter
import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.SettingsEvent
import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.SettingsMode
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.openTermsAndConditionsFragment
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.model.AboutAppType
import javax.inject.Inject

class SettingsFragment : BaseFragment(R.layout.fragment_settings) {
    @Inject
    lateinit var adapter: SettingsAdapter

    /**
     * Created on first access and scoped to this fragment, so it is ready when the adapter
     * callbacks and observers use it.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, factory).get(SettingsViewModel::class.java)
    }

    /**
     * BIND attaches the binding to the view already inflated from fragment_settings, rather than
     * inflating a new one.
     */
    private val binding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::class.java, CreateMethod.BIND)

    @Inject
    lateinit var globalState: GlobalState

    override fun checkForStatusBarPadding(): Boolean {
        return true
    }

    override fun onDestroyView() {
        // The injected adapter can outlive the view, so it is detached here before the view is
        // torn down.
        binding.settingsRv.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers start, so the first settingsList value
        // reaches a RecyclerView that is already wired up.
        initAdapter()
        initObservers()
        initListeners()
        makeStatusBarWhite()
    }

    private fun initAdapter() {
        binding.settingsRv.adapter = adapter
        adapter.onEditProfileClicked = {
        }
        // Sections not listed below fall through to Unit and do nothing when tapped.
        adapter.onSettingsSectionClicked = {
            when (it) {
                SettingsMode.EditProfile -> {
                    openCompleteProfileFragment(ProfileScreenModes.EDIT_PROFILE, true)
                }
                SettingsMode.Addresses -> {
                    openAddressesListFragment()
                }
                SettingsMode.ContactUs -> {
                    // Hands a fixed phone number to openCallIntent.
                    openCallIntent("+201000000000")
                }
                SettingsMode.Terms -> {
                    openTermsAndConditionsFragment(AboutAppType.TermsAndConditions, true, true)
                }
                SettingsMode.PrivacyPolicy -> {
                    openTermsAndConditionsFragment(AboutAppType.PrivacyPolicy, true, true)
                }
                SettingsMode.Logout -> {
                    showLogoutDialog()
                }
                SettingsMode.DeleteUser -> {
                    // Opens nothing by itself; the view model answers through settingsEvent with
                    // either ShowDeleteAccountDialog or OpenDeleteAccount.
                    viewModel.checkIfSocialAccount()
                }
                SettingsMode.PromoCodes -> {
                    openPromoCodesListFragment(PromoCodeScreenMode.PROMO_CODE_SETTINGS)
                }
                else -> Unit
            }
        }
    }

    private fun initObservers() {
        // Forwards loading changes to the app-wide GlobalState instead of showing a progress view
        // here.
        observeEvent(viewModel.loadingState) {
            globalState.postValue(it)
        }
        observeEvent(viewModel.settingsList) {
            adapter.submitList(it)
        }
        observeEvent(viewModel.settingsEvent) {
            // Both DoneLogout and DoneDeleteAccount end on the authentication screen.
            when (it) {
                is SettingsEvent.DoneLogout -> {
                    openAuthenticationActivity()
                }
                SettingsEvent.ShowDeleteAccountDialog -> {
                    showDeleteAccountDialog()
                }
                SettingsEvent.DoneDeleteAccount -> {
                    openAuthenticationActivity()
                }
                SettingsEvent.OpenDeleteAccount -> {
                    // This is the other answer to checkIfSocialAccount: deletion goes through the
                    // passwords screen in DELETE_ACCOUNT mode instead of the confirmation dialog.
                    openPasswordsFragment(PasswordsScreenMode.DELETE_ACCOUNT, fromSetting = true, fromHome = true)
                }
            }
        }
    }

    private fun showDeleteAccountDialog() {
        showMaterialDialog(
            requireContext(),
            getString(R.string.delete_account),
            getString(R.string.are_you_sure_you_want_to_delete_account),
            getString(R.string.delete),
            getString(R.string.cancel),
            {
                // Runs only when the user confirms; the view model then reports DoneDeleteAccount
                // through settingsEvent.
                viewModel.deleteUser()
            },
            null,
            false,
        )
    }

    private fun showLogoutDialog() {
        showMaterialDialog(
            requireContext(),
            getString(R.string.logout),
            getString(R.string.are_you_sure_you_want_to_logout),
            getString(R.string.logout),
            getString(R.string.cancel),
            {
                // Runs only when the user confirms; the view model then reports DoneLogout through
                // settingsEvent.
                viewModel.logUserOut()
            },
            null,
            false,
        )
    }

    private fun initListeners() {
        binding.backButton.clickWithThrottle {
            finish()
        }
    }

    private fun openAuthenticationActivity() {
        // The authentication activity reads "screen_mode" and opens on the Welcome screen.
        val pairs = listOf("screen_mode" to AuthenticationMode.Welcome)
        // The activity is used as the context so the new task is started from it.
        val context: Context = requireActivity()
        val intent = Intent(context, AuthenticationActivity::class.java)
        intent.putExtras(bundleOf(*pairs.toTypedArray()))
        // start authentication as a fresh task, dropping the current back stack
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    private fun makeStatusBarWhite() {
        // A null theme makes getColor resolve titan_white without applying any theme attributes.
        requireActivity().window.statusBarColor =
            resources.getColor(R.color.titan_white, null)
    }
}
