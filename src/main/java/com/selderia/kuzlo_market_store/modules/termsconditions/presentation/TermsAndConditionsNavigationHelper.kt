/*
 * Navigates to the terms screen with slide animations. The destination is in the main graph when
 * fromHome is true and in the authentication graph otherwise, and the document type and settings
 * flag go under the keys the fragment reads back.
 */
package com.selderia.kuzlo_market_store.modules.termsconditions.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.model.AboutAppType

fun Fragment.openTermsAndConditionsFragment(type: AboutAppType, isSettings: Boolean = false, fromHome:Boolean = false) {
    // Using the fragment's own key constants keeps this bundle in step with its lazy argument
    // reads.
    Navigation.findNavController(requireActivity(), R.id.container).navigate(
        if (fromHome)
            R.id.termsAndConditionsFragment_main
        else
            R.id.termsAndConditionsFragment_auth,
        bundleOf(
            TermsAndConditionsFragment.ABOUT_APP_TYPE to type,
            TermsAndConditionsFragment.IS_FROM_SETTING to isSettings
        ),
        getNavOptions(AnimationType.SLIDE)
    )
}
