/*
 * Opens the promo codes list screen through the activity's navigation controller on the container
 * view, packing the mode and filters into the destination's arguments and sliding the screen in.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.activityOrNull
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode

fun LifecycleOwner.openPromoCodesListFragment(
    promoCodeScreenMode: PromoCodeScreenMode,
    wholesalerId: Int=-1,
    cartOrderId: Int=-1,
    wholesalerName: String = ""
) {
    // With no activity attached, nothing happens: there is no navigation and no error.
    activityOrNull?.let {
        val navController = Navigation.findNavController(it, R.id.container)
        // The -1 and empty defaults are stored as given. The key strings must match the ones the
        // destination reads.
        val args = Bundle().apply {
            putSerializable("screen_mode", promoCodeScreenMode)
            putInt("wholesaler_id", wholesalerId)
            putInt("cart_order_id", cartOrderId)
            putString("wholesaler_name", wholesalerName)
        }
        navController.navigate(
            R.id.promoCodesListFragment,
            args,
            getNavOptions(AnimationType.SLIDE)
        )
    }
}
