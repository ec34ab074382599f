/*
 * Opens the order details screen from any lifecycle owner that can reach an activity. It finds the
 * NavController hosted in R.id.container and navigates to orderDetailsFragment with a slide
 * animation. The order id is put under the key that the fragment reads. If no activity is
 * available, nothing happens.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getActivityOrNull
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun LifecycleOwner.openOrderDetails(orderId: Int) {
    getActivityOrNull()?.let {
        val navController = Navigation.findNavController(it, R.id.container)
        navController.navigate(
            R.id.orderDetailsFragment,
            Bundle().apply { putInt(OrderDetailsFragment.ORDER_ID,orderId) },
            getNavOptions(
                AnimationType.SLIDE
            ),
        )
    }


}
