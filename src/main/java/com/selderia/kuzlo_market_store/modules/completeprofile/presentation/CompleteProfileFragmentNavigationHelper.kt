/*
 * Opens the complete-profile screen from a fragment or an activity through the navigation
 * controller of the R.id.container view. The screen mode goes in a bundle under
 * "profile_screen_mode", the transition uses slide options, and fromHome picks the main
 * destination over the auth one.
 */
package com.selderia.kuzlo_market_store.modules.completeprofile.presentation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.enums.ProfileScreenModes

fun Fragment.openCompleteProfileFragment(
    mode: ProfileScreenModes = ProfileScreenModes.COMPLETE_PROFILE,
    fromHome: Boolean = false
) = Navigation.findNavController(requireActivity(), R.id.container)
    .navigate(if (fromHome) R.id.completeProfileFragment_main else R.id.completeProfileFragment_auth,
        Bundle().apply {
            // The destination can only find the mode under this exact key string, so the key must
            // stay the same in both functions.
            putSerializable("profile_screen_mode", mode)
        },
        getNavOptions(AnimationType.SLIDE)
    )
/**
 * Does the same navigation as the Fragment overload, but gets the controller from this activity
 * rather than through requireActivity().
 */
fun Activity.openCompleteProfileFragment(
    mode: ProfileScreenModes = ProfileScreenModes.COMPLETE_PROFILE,
    fromHome: Boolean = false
) = Navigation.findNavController(this, R.id.container)
    .navigate(if (fromHome) R.id.completeProfileFragment_main else R.id.completeProfileFragment_auth,
        Bundle().apply {
            putSerializable("profile_screen_mode", mode)
        },
        getNavOptions(AnimationType.SLIDE)
    )
