/*
 * Navigates to the verification code screen from either a Fragment or an Activity. Both versions
 * find the nav controller hosted in the activity's container view and navigate with an empty
 * argument bundle and slide animation options.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.presentation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun Fragment.openVerificationCodeFragment() {
    // requireActivity throws if the fragment is not attached, so call this only while it is
    // attached.
    Navigation.findNavController(requireActivity(), R.id.container)
        .navigate(
            R.id.verificationCodeFragment, Bundle(),
            getNavOptions(AnimationType.SLIDE)
        )
}

fun Activity.openVerificationCodeFragment() {
    Navigation.findNavController(this, R.id.container)
        .navigate(
            R.id.verificationCodeFragment, Bundle(),
            getNavOptions(AnimationType.SLIDE)
        )
}
