/*
 * Sends the user to a passwords screen from either a Fragment or an Activity. The NavController is
 * looked up on the activity's R.id.container view. The screen mode and the settings-origin flag go
 * in as arguments under fixed keys, and the move uses the slide animation.
 */
package com.selderia.kuzlo_market_store.modules.passwords.presentation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions
import com.selderia.kuzlo_market_store.modules.passwords.presentation.enum_.PasswordsScreenMode

fun Fragment.openPasswordsFragment(
    mode: PasswordsScreenMode,
    fromSetting: Boolean = false,
    fromHome: Boolean = false
) {
    // requireActivity throws if the fragment is not attached, so call this only while it is
    // attached.
    val navController = Navigation.findNavController(requireActivity(), R.id.container)
    val bundle = Bundle().apply {
        putSerializable("password_screen_mode", mode)
        putBoolean("is_from_setting", fromSetting)
    }
    // When fromHome is true, the main passwords destination is used; otherwise the auth
    // destination is used.
    val destination = if (fromHome) {
        R.id.passwordsFragment_main
    } else {
        R.id.passwordsFragment_auth
    }
    navController.navigate(
        destination,
        bundle, getNavOptions(
            animationType = AnimationType.SLIDE
        )
    )
}

fun Activity.openPasswordsFragment(
    mode: PasswordsScreenMode,
    fromSetting: Boolean = false,
    fromHome: Boolean = false
) {
    val navController = Navigation.findNavController(this, R.id.container)
    val bundle = Bundle().apply {
        putSerializable("password_screen_mode", mode)
        putBoolean("is_from_setting", fromSetting)
    }
    // The fromHome parameter is not read in this version, so this call always goes to the auth
    // destination.
    navController.navigate(
        R.id.passwordsFragment_auth,
        bundle, getNavOptions(
            animationType = AnimationType.SLIDE
        )
    )
}
