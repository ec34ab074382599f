/*
 * Gives any lifecycle owner a one-call way to open the product details destination. It finds the
 * navigation controller hosted in R.id.container of the owner's activity and passes the product id
 * in a bundle. It navigates with slide animation options.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.presentation

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.activityOrNull
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun LifecycleOwner.openProductDetailsFragment(productId: String) {
    // When the owner has no activity, the call does nothing and reports no error.
    activityOrNull?.let {
        Navigation.findNavController(it, R.id.container).apply {
            val bundle = Bundle().apply {
                // The destination has to read the id under this exact key.
                putString("product_id", productId)
            }
            // singleTop keeps a second copy from stacking when the details screen is already on
            // top.
            val options = getNavOptions(AnimationType.SLIDE, singleTop = true)
            navigate(R.id.productDetailsFragment, bundle, options)
        }
    }
}
