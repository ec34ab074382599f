/*
 * Navigates to the wholesaler details screen through the activity's navigation controller, passing
 * the id under WHOLESALER_ID with slide animations.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.activityOrNull
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun LifecycleOwner.openWholesalerDetailsFragment(wholesalerId: Int) {
    // Navigation happens only when activityOrNull yields an activity. Otherwise the call does
    // nothing.
    activityOrNull?.let {
        // The controller is looked up from the activity's view with id container, so it works from
        // any LifecycleOwner that has an activity.
        with(Navigation.findNavController(it, R.id.container)) {
            navigate(
                R.id.wholesalerDetailsFragment,
                Bundle().apply {
                    putInt(WholesalerDetailsFragment.WHOLESALER_ID, wholesalerId)
                },
                getNavOptions(
                    AnimationType.SLIDE
                )
            )
        }
    }
}
