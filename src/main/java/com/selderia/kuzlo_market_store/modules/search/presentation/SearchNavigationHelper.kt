/*
 * Navigates from a fragment to the search screen, passing the chosen SearchMode as a parcelable
 * argument and sliding it in with getNavOptions(AnimationType.SLIDE).
 */
package com.selderia.kuzlo_market_store.modules.search.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions
import com.selderia.kuzlo_market_store.modules.search.presentation.model.SearchMode

fun Fragment.openSearchFragment(type: SearchMode) {
    // The controller is looked up on the activity's container view, so the fragment must be
    // attached or requireActivity throws.
    val controller = Navigation.findNavController(requireActivity(),R.id.container)
    val bundle = Bundle()
    // The search screen must read this same key to get the mode back.
    bundle.putParcelable("search_mode_key",type)
    controller.navigate(R.id.searchFragment, bundle, getNavOptions(AnimationType.SLIDE))

}
