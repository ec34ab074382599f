/*
 * Navigates from any fragment to the address form. It picks the settings-graph or auth-graph
 * destination from fromSetting and packs the arguments under the keys that AddressFormFragment
 * reads back.
 */
package com.selderia.kuzlo_market_store.modules.addressform.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.gms.maps.model.LatLng
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions
import com.selderia.kuzlo_market_store.modules.addressform.presentation.enums.AddressFormScreenMode
import com.selderia.kuzlo_market_store.modules.user.presentation.model.AddressUIModel

fun Fragment.openAddressFormFragment(
    addressFormScreenMode: AddressFormScreenMode,
    latLng: LatLng?,
    addressInfo: AddressUIModel?,
    fromSetting: Boolean = false,
) {
    // The controller is looked up from the activity's R.id.container view, not from the calling
    // fragment itself.
    val navController = Navigation.findNavController(requireActivity(), R.id.container)
    navController.navigate(
        if (fromSetting) R.id.addressFormFragment_main
        else R.id.addressFormFragment_auth,
        Bundle().apply {
            // A null latLng or addressInfo is stored as null. The form then starts without a
            // location unless its view model already holds one.
            putParcelable("selected_location", latLng)
            putBoolean("from_setting", fromSetting)
            putSerializable("address_form_mode", addressFormScreenMode)
            putParcelable("address_id", addressInfo)
        },
        getNavOptions(AnimationType.SLIDE)
    )
}
