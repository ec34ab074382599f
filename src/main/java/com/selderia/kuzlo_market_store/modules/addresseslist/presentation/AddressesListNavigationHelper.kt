/*
 * Navigates from any fragment to the addresses list destination through the nav controller hosted
 * in the activity's container view, passing an empty argument bundle and slide transition
 * animations.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun Fragment.openAddressesListFragment() =
    Navigation.findNavController(requireActivity(), R.id.container).navigate(
        R.id.addressesListFragment,
        Bundle(),
        getNavOptions(
            AnimationType.SLIDE
        )
    )
