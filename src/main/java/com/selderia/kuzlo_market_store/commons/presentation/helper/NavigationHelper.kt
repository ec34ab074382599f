/*
 * Builds NavOptions that combine single-top launching, an optional back-stack pop and one of two
 * animation sets. It also checks whether a destination is in the back stack.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.selderia.kuzlo_market_store.R

fun getNavOptions(
    animationType: AnimationType = AnimationType.SLIDE,
    popTo: Int? = null, inclusivePop: Boolean = true,
    singleTop: Boolean = false
): NavOptions = navOptions {
    launchSingleTop = singleTop
    // When popTo is null nothing is popped, and inclusivePop has no effect.
    if (popTo != null) {
        popUpTo(popTo) {
            inclusive = inclusivePop
        }
    }
    when (animationType) {
        AnimationType.SLIDE -> getSlideAnim()
        AnimationType.BOTTOM_SHEET -> getBottomSheetAnimation()
    }
}

private fun NavOptionsBuilder.getSlideAnim() {
    anim {
        enter = R.anim.slide_right_back
        exit = R.anim.temp
        popEnter = R.anim.temp
        popExit = R.anim.slide_right
    }
}

private fun NavOptionsBuilder.getBottomSheetAnimation() {
    anim {
        enter = R.anim.slide_up
        exit = R.anim.temp
        popEnter = R.anim.temp
        popExit = R.anim.slide_down
    }
}

/**
 * getBackStackEntry throws when the destination is absent, so any exception is treated as the
 * destination not being in the back stack.
 */
fun NavController.isFragmentInBackStack(destinationId: Int) = try {
    getBackStackEntry(destinationId)
    true
} catch (e: Exception) {
    false
}
