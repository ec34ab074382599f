package com.selderia.kuzlo_market_store.modules.settings.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

/**
 * Navigates to the settings screen on the nav controller hosted in the activity's container view.
 * It passes an empty bundle and uses the bottom-sheet transition animation.
 */
fun Fragment.openSettingsFragment() {
    Navigation.findNavController(requireActivity(), R.id.container).navigate(
        R.id.settingsFragment,
        Bundle(),
        getNavOptions(AnimationType.BOTTOM_SHEET)
    )
}
