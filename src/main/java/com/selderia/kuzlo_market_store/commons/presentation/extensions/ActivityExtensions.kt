/*
 * Helpers on an Activity for window styling, snackbars, navigation setup and a connectivity check.
 * The two window helpers lay content under a transparent status bar. The snackbar helpers resolve
 * a string resource and attach to the decor view by default. The navigation helper replaces the
 * start destination of the graph in the container host.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.snackbar.Snackbar
import com.selderia.kuzlo_market_store.R

fun Activity.makeStatusBarTransparent() {
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Clearing the translucent flag and letting the window draw bar backgrounds is what lets
        // the statusBarColor below take effect.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The light status bar flag exists only from API 23, so older versions get just the
        // layout-behind flag.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    window.statusBarColor = Color.TRANSPARENT
}

fun Activity.makeFullScreen() {
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // This also hides the navigation bar, which makeStatusBarTransparent leaves shown.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    } else {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    window.statusBarColor = Color.TRANSPARENT
}

fun Activity.getSnackBar(
    @StringRes stringId: Int,
    length: Int = Snackbar.LENGTH_LONG,
    view: View = window.decorView
): Snackbar {
    return Snackbar.make(view, getString(stringId), length)
}

/**
 * actionString follows defaulted parameters and has no default of its own, so callers pass it by
 * name, and the action lambda can trail.
 */
fun Activity.getSnackBar(
    @StringRes stringId: Int,
    length: Int = Snackbar.LENGTH_SHORT,
    view: View = window.decorView,
    @StringRes actionString: Int,
    action: () -> Unit
): Snackbar {
    return Snackbar.make(view, getString(stringId), length)
        .setAction(actionString) { action() }
}

fun AppCompatActivity.startActivityWithFirstDestination(startDestId: Int, graphResId: Int) {
    val navController =
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
    val graph = navController.navInflater.inflate(graphResId)
    // Assigning the graph after changing its start makes the controller open startDestId first.
    // R.id.container must hold a NavHostFragment, or the cast throws.
    graph.setStartDestination(startDestId)
    navController.graph = graph
}

fun Activity.isNetworkConnected(): Boolean {
    val cm: ConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when there is no default network.
    return cm.activeNetworkInfo != null && cm.activeNetworkInfo?.isConnected == true
}
