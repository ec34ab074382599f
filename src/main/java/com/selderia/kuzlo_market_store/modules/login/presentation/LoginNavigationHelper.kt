/*
 * Extension that lets any LifecycleOwner navigate the activity's container NavController to the
 * login destination, passing an empty bundle and slide animation options.
 */
package com.selderia.kuzlo_market_store.modules.login.presentation

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.activityOrNull
import com.selderia.kuzlo_market_store.commons.presentation.helper.AnimationType
import com.selderia.kuzlo_market_store.commons.presentation.helper.getNavOptions

fun LifecycleOwner.openLoginFragment() {
    // If there is no activity, the call does nothing and nothing is thrown.
    activityOrNull?.let {
        Navigation.findNavController(it, R.id.container).navigate(
            R.id.loginFragment,
            Bundle(),
            getNavOptions(
                AnimationType.SLIDE
            )
        )
    }
}
