// Stand-in for Play Core in-app update (com.google.android.play:app-update), which asks the Play
// Store. There is no store here: the version code the system property kuzlo.update_version names
// is the one "on the store"; without it (or when it is not newer) no update is reported. The
// update flow itself needs the store app, so starting it fails.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateInfo(private val availableVersionCode: Int, private val installedVersionCode: Int) {

    fun updateAvailability() =
        if (availableVersionCode > installedVersionCode) UpdateAvailability.UPDATE_AVAILABLE
        else UpdateAvailability.UPDATE_NOT_AVAILABLE

    fun isUpdateTypeAllowed(appUpdateType: Int) =
        updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
}

class AppUpdateManager(private val context: Context) {

    val appUpdateInfo: Task<AppUpdateInfo>
        get() {
            val installed = PackageInfoCompat.getLongVersionCode(
                context.packageManager.getPackageInfo(context.packageName, 0)
            ).toInt()
            val setting = System.getProperty("kuzlo.update_version")
                ?: return Tasks.forResult(AppUpdateInfo(installed, installed))
            val available = setting.toIntOrNull()
                ?: return Tasks.forException(IllegalArgumentException("kuzlo.update_version=$setting"))
            return Tasks.forResult(AppUpdateInfo(available, installed))
        }

    fun startUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        appUpdateType: Int,
        activity: Activity,
        requestCode: Int
    ): Boolean = throw IntentSender.SendIntentException("No Play Store here to run the update flow")
}

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context) = AppUpdateManager(context)
}
