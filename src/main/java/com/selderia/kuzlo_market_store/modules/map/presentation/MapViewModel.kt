package com.selderia.kuzlo_market_store.modules.map.presentation

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.helper.location.getLastLocationPermitted
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import javax.inject.Inject

class MapViewModel @Inject constructor(
    private val fusedLocation: FusedLocationProviderClient
) : BaseViewModel() {

    val searchText = MutableLiveData<String>()


    /**
     * Pair of target position and whether the map should move there. Each posted value is
     * delivered as a single event.
     */
    private val _cameraPositionEvent = EventMutableLiveData<Pair<LatLng, Boolean>>()
    val cameraPositionEvent: EventLiveData<Pair<LatLng, Boolean>> get() = _cameraPositionEvent


    /**
     * A missing permission or location throws and lands in the catch, so the camera always gets a
     * target and a move request.
     */
    fun resetCurrentLocation() {
        launchCoroutine {
            try {
                fusedLocation.getLastLocationPermitted().run {
                    setCameraPosition(LatLng(latitude, longitude), true)
                }
            } catch (e: Exception) {
                // Fall back to a fixed default position when the last location is unavailable
                setCameraPosition(LatLng(31.205753, 29.924526), true)
            }
        }

    }

    /**
     * Posts rather than sets, so it can be called off the main thread. isNeedMove defaults to
     * false.
     */
    fun setCameraPosition(latLng: LatLng, isNeedMove: Boolean = false) {
        _cameraPositionEvent.postValue(Pair(latLng, isNeedMove))
    }

    fun setSearchText(search: String) {
        searchText.value = search
    }
}
