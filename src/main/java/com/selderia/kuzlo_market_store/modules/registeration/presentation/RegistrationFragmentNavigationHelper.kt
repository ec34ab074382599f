/*
 * Extension that sends any fragment to the registration screen, passing the chosen screen mode in
 * a bundle with slide animation options.
 */
package com.selderia.kuzlo_market_store.modules.registeration.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions
import com.selderia.kuzlo_market_store.modules.registeration.presentation.enums.RegistrationScreenMode

fun Fragment.openRegistration(
    mode: RegistrationScreenMode? = RegistrationScreenMode.CLASSIC_REGISTRATION
) {
    // Resolves the controller from the activity's container view rather than this fragment's view;
    // requireActivity throws if the fragment is detached.
    val nav = Navigation.findNavController(
        requireActivity(),
        R.id.container
    )
    // A null mode is stored as is under this key.
    val bundle = Bundle().apply { putSerializable("screen_mode", mode) }
    nav.navigate(
        R.id.registrationFragment,
        bundle,
        getNavOptions(AnimationType.SLIDE)
    )

}
