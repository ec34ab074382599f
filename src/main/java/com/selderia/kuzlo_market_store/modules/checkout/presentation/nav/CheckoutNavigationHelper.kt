/*
 * Navigates from any LifecycleOwner to the checkout destination, handing it a CheckoutArgs case
 * inside a Bundle, with slide animation options.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.nav

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.activityOrNull
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun LifecycleOwner.openCheckoutScreen(arguments: CheckoutArgs) {
    // When activityOrNull yields null, nothing is navigated and no error is raised. The Parcelable
    // goes under the key "ARGS", which the reading side must use too.
    activityOrNull?.let { activity ->
        Navigation.findNavController(activity, R.id.container)
            .navigate(R.id.checkoutFragment,
                Bundle().apply { putParcelable("ARGS", arguments) },
                getNavOptions(AnimationType.SLIDE))
    }
}
