/*
 * Navigates to the success screen from any lifecycle owner through the activity's NavController
 * for R.id.container.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getActivityOrNull
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun LifecycleOwner.openSuccessMessageScreen() {
    // With no activity attached, the let block is skipped and nothing happens.
    getActivityOrNull()?.let {
        val controller =
            Navigation.findNavController(it, R.id.container)
        // Passes an empty argument bundle and a slide animation, with homeFragment and false
        // handed to getNavOptions.
        controller.navigate(
            R.id.successMessageFragment,
            Bundle(),
            getNavOptions(AnimationType.SLIDE, R.id.homeFragment, false)
        )
    }
}
