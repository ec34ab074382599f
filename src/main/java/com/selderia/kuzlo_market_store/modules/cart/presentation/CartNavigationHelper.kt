/*
 * Navigates any lifecycle owner that has an activity to the cart screen, using the navigation
 * controller hosted in the activity's R.id.container view.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.activityOrNull
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun LifecycleOwner.openCartScreen() {
    // With no activity, the let block is skipped and the call does nothing.
    activityOrNull?.let {
        val controller = Navigation.findNavController(it, R.id.container)
        // The cart destination gets an empty argument bundle and slide-animated, single-top
        // navigation options.
        controller.navigate(
            R.id.cartFragment,
            Bundle(),
            getNavOptions(AnimationType.SLIDE, singleTop = true)
        )
    }
}
