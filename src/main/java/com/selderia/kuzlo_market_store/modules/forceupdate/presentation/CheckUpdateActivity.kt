/*
 * Base activity that asks Play Core's AppUpdateManager for update info on every resume and, when
 * an update is available, shows a dialog whose button opens the app's store page. The manager is
 * created in onCreate, which the lifecycle runs before onResume queries it. If the first query
 * fails, checkVersionOnStore repeats it and also requires that an immediate update be allowed. A
 * non-OK result for the update request code reruns that stricter check.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.location.LocationSettingsActivity
import com.selderia.kuzlo_market_store.commons.presentation.helper.showMaterialDialog

abstract class CheckUpdateActivity<T : CheckUpdateViewModel> : LocationSettingsActivity() {

    /**
     * lateinit: assigned in onCreate and first read from onResume.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = AppUpdateManagerFactory.create(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the dialog can come back each time the user
        // returns without updating.
        checkStalledUpdate()
    }

    private fun checkStalledUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                showDialogAndOpenStore()
            }
        }.addOnFailureListener  {
            // A failed query falls back to a second query with the stricter check.
            checkVersionOnStore()
        }
    }

    private fun checkVersionOnStore() {
        // appUpdateInfo is a Task. The lambda's parameter shadows this local and holds the
        // resolved info.
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            Log.d("APP_Update", "checkVersionOnStore: addOnSuccessListener")
            // Both conditions must hold. For example, an available update that allows only the
            // flexible type shows nothing.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )) {
                showDialogAndOpenStore()
            }
        }.addOnFailureListener  {
        }
    }

    /**
     * Title, message and positive button text come from string resources. The positive action
     * opens the store.
     */
    private fun showDialogAndOpenStore() {
        this.showMaterialDialog(
            getString(R.string.update_available),
            getString(R.string.get_the_most_from_app),
            getString(R.string.update),
            null,
            {
                openStore()
            },
            null,
            false,
            null
        )
    }

    private fun requestUpdate(appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        try {
            // Starts Play's immediate update flow. Its outcome returns to onActivityResult under
            // MY_UPDATE_REQUEST_CODE.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                MY_UPDATE_REQUEST_CODE)
        } catch (e: IntentSender.SendIntentException) {
            // If the flow's intent cannot be sent, the store page is opened instead.
            openStore()
        }
    }

    private fun openStore() {
        try {
            val uri = Uri.parse("market://details?id=" + packageName)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (_: ActivityNotFoundException) {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    companion object {
        /**
         * Request code that ties onActivityResult to the flow started in requestUpdate.
         */
        const val MY_UPDATE_REQUEST_CODE = 127
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the update request are handled. Any code other than RESULT_OK, such as
        // a cancel, reruns the store check so the prompt returns.
        if (requestCode == MY_UPDATE_REQUEST_CODE) if (resultCode != RESULT_OK) {
            Log.e("App_Update", "Update flow failed! Result code: $resultCode")
            checkVersionOnStore()
        }
    }
}
