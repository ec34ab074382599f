/*
 * Runs a profile form that either completes a new account or edits an existing one, with the mode
 * read once from the fragment arguments. onViewCreated sets things up in order: observers, click
 * listeners, the custom edit texts, static view styling, then the data binding to the view model.
 * When the view model emits the user, the fields are filled according to the mode. Each custom
 * edit text reports state changes, and every change recomputes whether submit is enabled. The done
 * event either opens the success screen or closes the fragment, and an address picked on the map
 * screen comes back through the "nickname" fragment result and is pushed into the view model.
 */
package com.selderia.kuzlo_market_store.modules.completeprofile.presentation

import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.edittext.BaseEditText
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.disable
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.hideKeyboard
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.showLogoutDialog
import com.selderia.kuzlo_market_store.commons.presentation.extensions.visible
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.databinding.FragmentCompleteProfileBinding
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.enums.ProfileScreenModes
import com.selderia.kuzlo_market_store.modules.map.presentation.openMapFragment
import com.selderia.kuzlo_market_store.modules.success.presentation.openSuccessFragment
import com.selderia.kuzlo_market_store.modules.success.presentation.enum_.SuccessScreenMode
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.openTermsAndConditionsFragment
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.model.AboutAppType
import com.selderia.kuzlo_market_store.modules.user.presentation.model.AddressUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.welcome.presentation.openWelcomeFragment
import javax.inject.Inject

class CompleteProfileFragment : BaseFragment(R.layout.fragment_complete_profile) {

    @Inject
    lateinit var globalState: GlobalState

    private val binding: FragmentCompleteProfileBinding by viewBinding(
        FragmentCompleteProfileBinding::class.java,
        CreateMethod.BIND
    )
    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance survives
     * configuration changes and is the one handed to the binding in initBinding.
     */
    internal val viewModel: CompleteProfileViewModel by lazy {
        ViewModelProvider(owner = this, factory = factory)[CompleteProfileViewModel::class.java]
    }

    /**
     * A missing argument, or one that is not a ProfileScreenModes, falls back to COMPLETE_PROFILE.
     * Being lazy, it is read once per fragment instance.
     */
    private val screenMode: ProfileScreenModes by lazy {
        this.arguments?.getSerializable(PROFILE_SCREEN_MODE) as? ProfileScreenModes
            ?: ProfileScreenModes.COMPLETE_PROFILE
    }

    /**
     * Recomputed on every access and only sees BaseEditText views that are direct children of
     * mainLayout, so a field nested deeper is never validated or wired.
     */
    private val editTexts: Sequence<BaseEditText>
        get() = binding.mainLayout.children.filterIsInstance<BaseEditText>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        setListeners()
        // Each edit text's state callback is invoked once right away here, so the submit button
        // gets its initial enabled state before the user types anything.
        handleCustomEditTexts()
        initViews()
        initBinding()
    }

    private fun initBinding() {
        binding.mViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setListeners() = with(binding) {

        // The same branching as the system back callback: in complete mode leaving means logging
        // out, while in edit mode it just closes the screen.
        backButton.clickWithThrottle {
            when (screenMode) {
                ProfileScreenModes.COMPLETE_PROFILE -> handleBackPressed()
                ProfileScreenModes.EDIT_PROFILE -> finish()
            }
        }

        submitButton.clickWithThrottle {
            viewModel.submitButtonPressed(
                retailerName = retailerNameEditText.currentString,
                storeName = storeNameEditText.currentString,
                email = emailEditText.currentString
            )
        }

        termsButton.clickWithThrottle {
            openTermsAndConditionsFragment(
                type = AboutAppType.TermsAndConditions
            )
        }

        addressEditTextSelectionBtn.clickWithThrottle {

            root.hideKeyboard()

            // With a known location, the map opens there and is given the picked address, or the
            // user's default address if none was picked yet. Without a location, the map gets only
            // the form mode.
            viewModel.location.value?.let { location ->

                val addresssFormMode = viewModel.getAddressFormMode()
                val data =
                    if (viewModel.address == null) viewModel.user.currentValue?.defaultAddress
                    else viewModel.address

                openMapFragment(
                    addressFormScreenMode = addresssFormMode,
                    latLng = location,
                    addressInfo = data
                )

            } ?: openMapFragment(addressFormScreenMode = viewModel.getAddressFormMode())
        }


        // Result sent back from the map screen. If the parcel is missing, null is passed to both
        // setAddressData and setLocation.
        setFragmentResultListener("nickname") { _, bundle ->
            val result = bundle.getParcelable<AddressUIModel?>("nickname_bundle")
            viewModel.setAddressData(result)
            viewModel.setLocation(result?.lat, result?.lng)
        }
    }

    private fun initObservers() {

        // Loading events are forwarded to the shared GlobalState, so whatever observes it reflects
        // this screen's loading.
        observeEvent(viewModel.loadingState) {
            globalState.postValue(it)
        }

        observeEvent(viewModel.done) {
            when (screenMode) {
                ProfileScreenModes.COMPLETE_PROFILE -> {
                    openSuccessFragment(
                        mode = SuccessScreenMode.SUCCESS_CREATE_ACCOUNT
                    )
                }

                ProfileScreenModes.EDIT_PROFILE -> {
                    finish()
                }
            }
        }

        observeEvent(viewModel.user) { user ->
            handleModes(user)
        }

        observeEvent(viewModel.doneDeleteUser) {
            openWelcomeFragment()
        }

        // In complete mode the title depends on whether the login was social. In edit mode it is
        // always the edit title.
        observe(viewModel.isSocial) { isSocial ->
            if (screenMode == ProfileScreenModes.COMPLETE_PROFILE) {
                binding.titleTv.text =
                    getString(if (isSocial) R.string.login_with_facebook else R.string.new_login)
            } else {
                binding.titleTv.text = getString(R.string.edit_profile)
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (screenMode) {
                ProfileScreenModes.COMPLETE_PROFILE -> handleBackPressed()
                ProfileScreenModes.EDIT_PROFILE -> finish()
            }
        }
    }

    /**
     * Backing out of completion is handled as a logout: the dialog is given clearAllPref as its
     * action.
     */
    private fun handleBackPressed() {
        binding.root.hideKeyboard()
        showLogoutDialog { viewModel.clearAllPref() }
    }

    private fun handleCustomEditTexts() {
        editTexts.forEachIndexed { _, editText ->
            editText.setOnErrorHintClicked {
                // Tapping an error hint posts that error to GlobalState instead of showing it
                // locally.
                globalState.postError(it)
            }
            editText.onStateChanged = {
                checkIfSubmitButtonEnabled()
            }
            editText.onStateChanged()
        }
    }

    /**
     * In complete mode, all fields except the username must be valid and the address text must be
     * non-empty. In edit mode, all fields must be valid and the address is not checked. Example: a
     * complete-mode form with valid fields but an empty address stays disabled at alpha 0.5.
     */
    private fun checkIfSubmitButtonEnabled() {

        val bottom = binding.submitButton

        val isEnabled = (when (screenMode) {
            // The username field is not part of the complete profile form
            ProfileScreenModes.COMPLETE_PROFILE ->
                editTexts.filter {
                    // The username field is matched by its layout id name, so renaming that id in
                    // the layout silently brings the field back into this check.
                    it.resources.getResourceEntryName(it.id) != "user_name_edit_text"
                }.none {
                    it.isWrongInput()
                } && binding.addressEditText.text.isNullOrEmpty().not()

            ProfileScreenModes.EDIT_PROFILE -> editTexts.none { it.isWrongInput() }
        })

        bottom.isEnabled = isEnabled
        bottom.alpha = if (bottom.isEnabled) 1f else 0.5f
    }

    /**
     * Complete mode prefills from the user, locks the email when one exists, and hides the
     * username. Edit mode locks the username and hides the terms and address views.
     */
    private fun handleModes(user: UserUIModel) = with(binding) {

        when (screenMode) {
            ProfileScreenModes.COMPLETE_PROFILE -> {

                user.name?.let {
                    viewModel.setRetailerName(it)
                }
                user.email?.let { email ->
                    viewModel.setEmail(email)
                    // The email cannot be changed when the account already supplies one. It is
                    // disabled and recolored so it reads as fixed.
                    val _e_mail = binding.emailEditText.editText
                    _e_mail.disable()
                    _e_mail.makeTextColorDisabled()
                }

                user.phoneNumber?.let {
                    viewModel.setPhone(it)
                }

                // defaultAddress may be null, and let still runs. Null then reaches both
                // setAddressData and setLocation.
                user.defaultAddress.let {
                    viewModel.setAddressData(it)
                    viewModel.setLocation(it?.lat, it?.lng)
                }

                userNameEditText.gone()
            }


            ProfileScreenModes.EDIT_PROFILE -> {


                user.username?.let {
                    viewModel.setUserName(it)
                    val etUsername = userNameEditText.editText
                    etUsername.disable()
                    etUsername.makeTextColorDisabled()
                }
                user.name?.let {
                    viewModel.setRetailerName(it)
                }
                user.storeName?.let {
                    viewModel.setStoreName(it)
                }
                user.phoneNumber?.let {
                    viewModel.setPhone(it)
                }
                // Unlike the other fields, the email is written straight into the view rather than
                // through a view model setter.
                if (!user.email.isNullOrEmpty())
                    emailEditText.editText.setText(user.email)

                userNameEditText.visible()
                termsButton.gone()
                addressEditText.gone()
                addAddressTv.gone()
            }
        }

    }

    /**
     * The phone field is display-only: disabled, shown in the disabled color, and set in a bold
     * font at 20sp.
     */
    private fun initViews() = with(binding) {
        val etPhone = phoneEditText.editText
        etPhone.makeTextColorDisabled()
        etPhone.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
        etPhone.disable()
        etPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        // OR-ing the flag keeps the button's existing paint flags and only adds the underline.
        termsButton.paintFlags = termsButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Uses the fragment's context, so it can only be called while the fragment is attached.
     */
    private fun EditText.makeTextColorDisabled() {
        this.setTextColor(
            ContextCompat.getColor(
                this@CompleteProfileFragment.requireContext(),
                R.color.pine_tree
            )
        )
    }

    /**
     * Asks the base fragment to add status bar padding for this screen.
     */
    override fun checkForStatusBarPadding(): Boolean {
        return true
    }

    companion object {
        const val PROFILE_SCREEN_MODE = "profile_screen_mode"
    }
}
