/*
 * Opens the map screen from any fragment. It packs the map mode, optional start coordinates,
 * address form mode, settings flag and optional address model into one bundle, then navigates with
 * slide animation options to one of two map destinations.
 */
package com.selderia.kuzlo_market_store.modules.map.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.gms.maps.model.LatLng
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions
import com.selderia.kuzlo_market_store.modules.addressform.presentation.enums.AddressFormScreenMode
import com.selderia.kuzlo_market_store.modules.map.presentation.enum_.MapScreenMode
import com.selderia.kuzlo_market_store.modules.user.presentation.model.AddressUIModel

fun Fragment.openMapFragment(
    addressFormScreenMode: AddressFormScreenMode,
    mode: MapScreenMode = MapScreenMode.ADD_ADDRESS,
    latLng: LatLng? = null,
    fromSetting: Boolean = false,
    addressInfo: AddressUIModel? = null
) {
    // Finds the controller of the container view in the host activity; requireActivity throws
    // IllegalStateException if the fragment is not attached.
    val navController = Navigation.findNavController(requireActivity(), R.id.container)
    val bundle = Bundle().apply {
        putSerializable("map_screen_mode", mode)
        putParcelable("selected_location", latLng)
        putSerializable("address_form_mode", addressFormScreenMode)
        putBoolean("from_setting", fromSetting)
        putParcelable("address_id", addressInfo)

    }

    // A true fromSetting leads to mapFragment_main, and the default false leads to
    // mapFragment_auth; both get the same bundle.
    val startDestinationId = if (fromSetting)
        R.id.mapFragment_main
    else
        R.id.mapFragment_auth
    navController.navigate(
        startDestinationId,
        bundle,
        getNavOptions(AnimationType.SLIDE)
    )
}
