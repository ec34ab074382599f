/*
 * Extension that lets any fragment open the notifications list by navigating the activity's
 * NavController in R.id.container, with an empty bundle and slide animation.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun Fragment.openNotificationsListFragment() {
    // Throws IllegalStateException if that view has no NavController.
    val navController = Navigation.findNavController(requireActivity(), R.id.container)
    navController.navigate(
        R.id.notificationsListFragment,
        Bundle(),
        getNavOptions(AnimationType.SLIDE)
    )
}
