/*
 * Asks the AppUpdater library whether a newer version is published on Google Play and turns its
 * callback answer into a suspending Boolean. The listener resumes the waiting coroutine with the
 * availability flag on success, or with an exception on failure, so callers get either a value or
 * a thrown error.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.data.repository

import android.app.Application
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import com.github.javiersantos.appupdater.enums.UpdateFrom
import com.github.javiersantos.appupdater.objects.Update
import com.selderia.kuzlo_market_store.modules.forceupdate.domain.repository.CheckUpdatesRepo
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.isActive

class CheckUpdatesRepoImpl @Inject constructor(private val application: Application): CheckUpdatesRepo {

    /**
     * Suspends until the update listener reports back or the caller is cancelled, checking against Google Play.
     */
    override suspend fun checkApplicationIsUpdated(): Boolean = suspendCancellableCoroutine { coroutine ->
        AppUpdaterUtils(application)
            .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
            .withListener(object : AppUpdaterUtils.UpdateListener {
                // Receives the library's result; both arguments are nullable, so the flag has to
                // be defaulted before resuming.
                override fun onSuccess(update: Update?, isUpdateAvailable: Boolean?) {
                    if (coroutine.context.isActive) {
                        // A null flag counts as no update. True therefore means the library
                        // reported an update available, not that the app is current.
                        coroutine.resume(isUpdateAvailable ?: false)
                    }
                }

                override fun onFailed(error: AppUpdaterError?) {
                    // The exception message is the error enum's name, or null when the library
                    // passes no error.
                    coroutine.resumeWithException(Exception(error?.name))
                }
            }).start()
    }
}
