/*
 * Shows an address form over a mini map of a chosen location and sends the saved address back to
 * whichever flow opened it. Navigation arguments are read lazily and passed into the view model
 * the first time it is used. This sets its screen mode, the address being edited and the starting
 * location before the binding reads it. The save button hands the field text to the view model,
 * and its doneSaveAddress event decides where to navigate next. A location picked on the map
 * screen returns as the "selected_lat_lng" fragment result and redraws the mini map through the
 * location observer.
 */
package com.selderia.kuzlo_market_store.modules.addressform.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.model.LatLng
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.edittext.BaseEditText
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickIfEnabled
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.initMiniMap
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeFragmentResult
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.databinding.FragmentAddressFormBinding
import com.selderia.kuzlo_market_store.modules.addressform.presentation.enums.AddressFormScreenMode
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.map.presentation.enum_.MapScreenMode
import com.selderia.kuzlo_market_store.modules.map.presentation.openMapFragment
import com.selderia.kuzlo_market_store.modules.success.presentation.enum_.SuccessScreenMode
import com.selderia.kuzlo_market_store.modules.success.presentation.openSuccessFragment
import com.selderia.kuzlo_market_store.modules.user.presentation.model.AddressUIModel
import javax.inject.Inject

class AddressFormFragment : BaseFragment(R.layout.fragment_address_form) {

    companion object {
        /**
         * Result key and bundle key used to return the saved address to the profile-completion
         * flow when the form was not opened from settings.
         */
        const val ADDRESS_INFO_KEY = "nickname"
        const val ADDRESS_INFO_BUNDLE = "nickname_bundle"
        const val GET_CURRENT_LOCATION_REQUEST_TAG = 128
    }

    @Inject
    lateinit var globalState: GlobalState
    private val binding: FragmentAddressFormBinding by viewBinding(CreateMethod.BIND)
    /**
     * These argument keys match the ones written by openAddressFormFragment; "address_id" holds
     * the AddressUIModel being edited, or null.
     */
    private val selectedLocation: LatLng? by lazy { arguments?.getParcelable("selected_location") }
    private val fromSetting: Boolean by lazy { arguments?.getBoolean("from_setting") ?: false }
    private val addressInfo: AddressUIModel? by lazy { arguments?.getParcelable("address_id") }
    /**
     * Falls back to CREATE_ADDRESS when the argument is missing or is not an
     * AddressFormScreenMode.
     */
    private val addressFormMode: AddressFormScreenMode by lazy {
        arguments?.getSerializable("address_form_mode") as? AddressFormScreenMode
            ?: AddressFormScreenMode.CREATE_ADDRESS
    }
    private val viewModel: AddressFormViewModel by lazy {
        ViewModelProvider(this, factory).get(AddressFormViewModel::class.java).apply {
            setScreenMode(addressFormMode)
            setAddress(addressInfo)
            // The location from the arguments is used only if the view model has none yet. A
            // location already held by a view model that ViewModelProvider kept across recreation
            // is therefore not overwritten.
            if (location.value == null) selectedLocation?.let { setLocation(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model first, so the lazy setup above runs before the field
        // validation and the observers attach.
        initBinding()
        handleCustomEditTexts()
        initObservers()
        setListeners()
    }

    private fun initBinding() {
        binding.apply {
            mViewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun setListeners() {
        binding.apply {
            editButton.clickWithThrottle {
                // Does nothing while no location is known. Otherwise it opens the map in
                // EDIT_ADDRESS mode and passes this form's mode, settings flag and address along.
                viewModel.location.value?.let {
                    openMapFragment(
                        addressFormScreenMode = addressFormMode,
                        mode = MapScreenMode.EDIT_ADDRESS,
                        latLng = it,
                        fromSetting = fromSetting,
                        addressInfo = addressInfo
                    )
                }
            }

            saveButton.clickWithThrottle {
                viewModel.saveAddressDetails(
                    area = areaEditText.currentString,
                    streetName = streetNameEditText.currentString,
                    nickName = placeNicknameEditText.currentString,
                    buildingNo = buildingNumberEditText.currentString,
                    landMark = specialMarqueEditText.currentString,
                )
            }

            // The keyboard's "done" action on the last field submits the form
            specialMarqueEditText.editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) saveButton.clickIfEnabled()
                // Returning false leaves the event unconsumed, so the default handling of the
                // editor action still runs.
                return@setOnEditorActionListener false
            }

            backButton.clickWithThrottle { finish() }
        }
    }

    private fun initObservers() {
        // Loading progress is forwarded to the shared GlobalState.
        observeEvent(viewModel.loadingState) { globalState.postValue(it) }
        observeEvent(viewModel.doneSaveAddress) { addressInput ->
            if (fromSetting) when (addressFormMode) {
                AddressFormScreenMode.CREATE_ADDRESS -> {
                    openSuccessFragment(
                        mode = SuccessScreenMode.SUCCESS_ADD_ADDRESS,
                        fromHome = fromSetting
                    )
                }
                AddressFormScreenMode.EDIT_ADDRESS -> {
                    // Editing the default address restarts HomeActivity rather than returning to
                    // the list.
                    if (addressInput.isDefault) {
                        openHomeActivity()
                    } else {
                        setFragmentResult("new_address", bundleOf(
                            "new_address_bundle" to true
                        ))
                        // With inclusive false, addressesListFragment stays on top of the stack,
                        // so it is the screen that receives the "new_address" result.
                        findNavController().popBackStack(R.id.addressesListFragment,false)
                    }
                }
            }
            else if (fromSetting.not()) {
                setFragmentResult(ADDRESS_INFO_KEY, bundleOf(
                    ADDRESS_INFO_BUNDLE to addressInput
                ))
                // Pops back to completeProfileFragment_auth, keeping it, so it can read the
                // address under ADDRESS_INFO_KEY.
                findNavController().popBackStack(R.id.completeProfileFragment_auth, false)
            }
        }
        observe(viewModel.location) {
            // Runs on the first location and on every change after it, so each map pick redraws
            // the mini map.
            initMap(it.latitude, it.longitude)
        }

        observeFragmentResult<LatLng>("selected_lat_lng") {
            viewModel.setLocation(it)
        }
    }

    /**
     * Recomputed on each access and limited to direct BaseEditText children of mainLayout. Fields
     * nested deeper are not validated.
     */
    private val editTexts get() = binding.mainLayout.children.filterIsInstance<BaseEditText>()

    private fun handleCustomEditTexts() {
        editTexts.forEach { editText ->
            editText.setOnErrorHintClicked {
                globalState.postError(it)
            }

            // Save is enabled only while no field reports wrong input
            editText.onStateChanged = {
                binding.saveButton.apply {
                    // If any one field reports wrong input, save is disabled and dimmed to alpha
                    // 0.5. Once every field is valid, it returns to alpha 1.
                    isEnabled = editTexts.all {
                        it.isWrongInput().not()
                    }

                    alpha = if (isEnabled) 1F else 0.5F
                }
            }

            // Runs once per field during setup, so the button reflects the initial contents before
            // the user edits anything.
            editText.onStateChanged.invoke()
        }
    }

    private fun initMap(lat: Double, lng: Double) {
        binding.mapView.initMiniMap(lat, lng)
    }

    private fun openHomeActivity() {
        activity?.let { appCompatActivity ->
            val intent = Intent(appCompatActivity, HomeActivity::class.java)
            intent.putExtras(bundleOf())
            // NEW_TASK together with CLEAR_TASK clears the current task, so HomeActivity starts as
            // the only activity in it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            appCompatActivity.startActivity(intent)
        }
    }
}
