/*
 * Navigates from any fragment to the success screen with slide animations. The destination is the
 * one in the main graph when fromHome is true and the one in the authentication graph otherwise,
 * and the mode goes in the bundle under "success_screen_mode".
 */
package com.selderia.kuzlo_market_store.modules.success.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions
import com.selderia.kuzlo_market_store.modules.success.presentation.enum_.SuccessScreenMode

fun Fragment.openSuccessFragment(mode: SuccessScreenMode, fromHome: Boolean = false) {
    // The controller is looked up on the activity's container view, so the call works from any
    // fragment hosted in that activity.
    Navigation.findNavController(requireActivity(), R.id.container)
        .navigate(
            if (fromHome)
                R.id.successFragment_main
            else
                R.id.successFragment_auth
            ,
            bundleOf("success_screen_mode" to mode),
            getNavOptions(AnimationType.SLIDE)
        )
}
