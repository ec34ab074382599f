/*
 * Navigation helpers that move to welcomeFragment through the NavController hosted in
 * R.id.container, with a slide animation and an empty argument bundle. The Fragment version also
 * passes auth_navigation and two true flags to getNavOptions, while the Activity version passes
 * only the animation type.
 */
@file:JvmName("WelcomeNavigationHelperKt")

package com.selderia.kuzlo_market_store.modules.welcome.presentation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

/**
 * Looks up the controller through the hosting activity rather than the fragment itself.
 */
fun Fragment.openWelcomeFragment() {
    Navigation.findNavController(requireActivity(), R.id.container).navigate(
        R.id.welcomeFragment,
        Bundle(),
        getNavOptions(
            AnimationType.SLIDE,
            R.id.auth_navigation,
            true,
            true
        )
    )
}

fun Activity.openWelcomeFragment() {
    Navigation.findNavController(this, R.id.container).navigate(
        R.id.welcomeFragment,
        Bundle(),
        getNavOptions(
            AnimationType.SLIDE
        )
    )
}
