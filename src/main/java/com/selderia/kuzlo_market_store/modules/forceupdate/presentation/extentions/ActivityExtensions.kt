/*
 * Helpers for forcing an update: one shows a dialog titled with the app name whose update button
 * runs the given action, the other opens this app's store listing by package name.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.presentation.extentions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.showMaterialDialog

fun Activity.showUpdateDialog(updateAction: () -> Unit) =
    showMaterialDialog(
        this, getString(R.string.app_name),
        getString(R.string.please_update),
        getString(R.string.update), "",
        { updateAction() }, null, false, null
    )

fun Activity.openAppOnStore() {
    try {
        val intentSN = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("$PLAY_URI${packageName}")
        )
        startActivity(intentSN)

    } catch (EA: ActivityNotFoundException) {
        val intentWeb = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("$PLAY_URI_WEB${packageName}")
        )
        startActivity(intentWeb)
    }
}

private const val PLAY_URI = "market://details?id="
private const val PLAY_URI_WEB = "http://play.google.com/store/apps/details?id="
