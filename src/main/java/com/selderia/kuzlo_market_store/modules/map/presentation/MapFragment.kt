/*
 * Lets the user pick a location on a Google map by moving the camera center, then either opens the
 * address form with that point or hands it back to the previous screen, depending on the screen
 * mode in the arguments. The map arrives asynchronously through onMapReady, which first asks for
 * the device location if the view model holds no position yet. The view model's camera position
 * event is the shared state: its first value is the point and its second says whether the camera
 * should jump there. Camera-idle updates, the current-location button and the location request all
 * feed that event. A Places autocomplete screen can also move the camera.
 */
package com.selderia.kuzlo_market_store.modules.map.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.sendToPreviousFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.doWithActivity
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.helper.location.LocationDependentRequest
import com.selderia.kuzlo_market_store.commons.presentation.helper.location.LocationSettingsActivity
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.databinding.FragmentMapBinding
import com.selderia.kuzlo_market_store.modules.addressform.presentation.openAddressFormFragment
import com.selderia.kuzlo_market_store.modules.addressform.presentation.enums.AddressFormScreenMode
import com.selderia.kuzlo_market_store.modules.map.presentation.enum_.MapScreenMode
import com.selderia.kuzlo_market_store.modules.user.presentation.model.AddressUIModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MapFragment : BaseFragment(R.layout.fragment_map),
    OnMapReadyCallback {
    /**
     * Bundle keys for this screen's arguments and for the result sent back, plus the request code
     * that identifies the autocomplete result in onActivityResult.
     */
    companion object{
        const val SELECTED_LOCATION="selected_location"
        const val MAP_SCREEN_MODE="map_screen_mode"
        const val ADDRESS_FORM_MODE="address_form_mode"
        const val SELECTED_LAT_LNG="selected_lat_lng"
        const val ADDRESS="address_id"
        const val AUTOCOMPLETE_REQUEST_CODE = 1
        const val FROM_SETTING="from_setting"
    }
    val binding by viewBinding<FragmentMapBinding>(CreateMethod.BIND)
    @Inject
    lateinit var globalState: GlobalState
    /**
     * This is assigned only in onMapReady; setLocationOnMap moves nothing before the map is ready.
     */
    private lateinit var googleMap: GoogleMap
    private var currentLocationMarker: Marker? = null
    /**
     * Each argument is read lazily on first access; a missing or wrongly typed value falls back to
     * null, ADD_ADDRESS, CREATE_ADDRESS or false.
     */
    private val selectedLocation:LatLng? by lazy { arguments?.getParcelable(SELECTED_LOCATION) }
    private val mapScreenMode:MapScreenMode by lazy { (arguments?.getSerializable(MAP_SCREEN_MODE) as? MapScreenMode) ?: MapScreenMode.ADD_ADDRESS }
    private val addressFormMode:AddressFormScreenMode by lazy { (arguments?.getSerializable(ADDRESS_FORM_MODE) as? AddressFormScreenMode) ?: AddressFormScreenMode.CREATE_ADDRESS }
    private val fromSetting:Boolean by lazy { arguments?.getBoolean(FROM_SETTING)?:false }
    private val address:AddressUIModel? by lazy { arguments?.getParcelable(ADDRESS) }
    /**
     * Built with the inherited factory and scoped to this fragment, so the camera position
     * survives configuration changes.
     */
    private val viewModel: MapViewModel by lazy {
        ViewModelProvider(this, factory)[MapViewModel::class.java]
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View? {
        // The base class inflates the layout given in the constructor; the map child fragment is
        // looked up only after that, and getMapAsync calls onMapReady once the map is usable.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as com.google.android.gms.maps.SupportMapFragment
        mapFragment.getMapAsync(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must get the view model before the observers run, since the layout reads its
        // data through it.
        initBinding() // to init the binding object
        initPlaces()
        initObservers() // to init the live data
        setListeners() // to init the button listener
    }

    private fun initBinding() {
        binding.mViewModel = viewModel //Here we bind the viewModel to the layout
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // On a recreated view the view model already holds a position, so the location lookup is
        // skipped and the stored point stays.
        checkIfLocationEnabled()
        // After each pan, the center is pushed to the view model only once a position exists, so
        // an idle event before the first fix does not overwrite the pending location flow.
        googleMap.setOnCameraIdleListener {
            if (viewModel.cameraPositionEvent.currentValue?.first!=null){
                val centerPoint = googleMap.cameraPosition.target
                viewModel.setCameraPosition(centerPoint)
            }
        }
    }

    private fun setListeners() {
        binding.backButton.clickWithThrottle { finish() }
        // For example, in EDIT_ADDRESS mode the current center is returned under SELECTED_LAT_LNG
        // and the screen closes; in ADD_ADDRESS mode the form opens with that same point. In both
        // modes the point may be null if no position was set yet.
        binding.saveBtn.clickWithThrottle {
            when(mapScreenMode){
                MapScreenMode.ADD_ADDRESS->{
                    openAddressFormFragment(addressFormMode,viewModel.cameraPositionEvent.currentValue?.first,address, fromSetting = fromSetting)
                }
                MapScreenMode.EDIT_ADDRESS->{
                    sendToPreviousFragment(SELECTED_LAT_LNG,viewModel.cameraPositionEvent.currentValue?.first)
                    finish()
                }
            }

        }
        binding.currentLocationFab.clickWithThrottle {
            viewModel.resetCurrentLocation()
        }
        binding.placesButton.clickWithThrottle {
           openAutocompleteActivity()
        }
    }

    private fun initObservers() {
        // Every new camera event moves the marker, if one exists, and moves the camera only when
        // the event's second value is true.
        observeEvent(viewModel.cameraPositionEvent) {
            setLocationOnMap(LatLng(it.first.latitude, it.first.longitude), it.second)
        }
    }

    /**
     * Zoom level 16 is applied on each jump. Without an initialized map only the marker position
     * changes, so events emitted before onMapReady do not move the camera.
     */
    private     fun setLocationOnMap(latLng: LatLng, isNeedMove: Boolean = false) {
        currentLocationMarker?.position = latLng
        if (isNeedMove && ::googleMap.isInitialized) {
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    currentLocationMarker?.position ?: latLng,
                    16f
                )
            )
        }
    }

    /**
     * Runs only when the host activity is a LocationSettingsActivity, and only while no camera
     * position exists yet. The permission check runs in a coroutine bound to this fragment's
     * lifecycle, while the request is registered at once so its callback runs when location
     * becomes available or fails.
     */
    private fun checkIfLocationEnabled() = doWithActivity<LocationSettingsActivity> {
        if (viewModel.cameraPositionEvent.currentValue?.first==null){
            lifecycleScope.launch {
                canUseLocation(getCurrentLocationRequest)
            }
            doOnLocationReady(getCurrentLocationRequest)
        }
    }

    /**
     * On success, an explicit selectedLocation wins over the device location. On failure, the
     * camera uses selectedLocation or else a fixed coordinate, so the screen always ends up with some position.
     */
    val getCurrentLocationRequest = LocationDependentRequest(
        128,
        { isDone ->
            if (isDone) {
                if (selectedLocation==null){
                    viewModel.resetCurrentLocation()
                }else{
                    selectedLocation?.let { viewModel.setCameraPosition(latLng = it,true) }
                }
            } else {
                //use the given location, else fall back to a fixed default location
                viewModel.setCameraPosition(selectedLocation ?: LatLng(31.205753, 29.924526), true)

            }
        },
        null,
    )

    /**
     * The Places SDK keeps one global initialization, so the check prevents initializing it again
     * every time this view is created.
     */
    private fun initPlaces() {
        val key = getString(R.string.google_maps_key)
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), key)
        }
    }

    private fun openAutocompleteActivity() {
        // Only id, name and coordinates are requested, which keeps the returned Place limited to
        // what onActivityResult reads.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        )
            .build(requireContext())
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    /**
     * A cancelled autocomplete screen matches neither branch and is ignored, and results for other
     * request codes go to the base handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        place.latLng?.let {
                            // The camera jumps straight to the chosen place without going through
                            // the view model. The idle listener then stores the new center, if a
                            // position had already been set.
                            setLocationOnMap(it, true)
                        }
                        place.name?.let {
                            viewModel.setSearchText(it)
                        }
                    }

                }
                AutocompleteActivity.RESULT_ERROR -> {
                    data?.let {
                        val status = Autocomplete.getStatusFromIntent(data)
                        // The Places status message is shown through the shared error state rather
                        // than on this screen.
                        globalState.postError(StringWrapper(status.statusMessage))
                    }

                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
