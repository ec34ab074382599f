// Stand-in for AppUpdaterUtils (com.github.javiersantos:AppUpdater, not served). There is no
// store to read here: the latest version code is the one the system property
// kuzlo.update_version names (none means the installed one is the latest; a value that is not a
// number fails the check).
package com.github.javiersantos.appupdater

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import com.github.javiersantos.appupdater.enums.UpdateFrom
import com.github.javiersantos.appupdater.objects.Update

class AppUpdaterUtils(private val context: Context) {

    interface UpdateListener {
        fun onSuccess(update: Update?, isUpdateAvailable: Boolean?)
        fun onFailed(error: AppUpdaterError?)
    }

    private var listener: UpdateListener? = null

    fun setUpdateFrom(updateFrom: UpdateFrom) = this

    fun withListener(listener: UpdateListener) = apply { this.listener = listener }

    fun start() {
        val installed = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        ).toInt()
        val setting = System.getProperty("kuzlo.update_version") ?: installed.toString()
        val latest = setting.toIntOrNull()
        if (latest == null) listener?.onFailed(AppUpdaterError.UPDATE_VARIES_BY_DEVICE)
        else listener?.onSuccess(Update(latest), latest > installed)
    }
}
