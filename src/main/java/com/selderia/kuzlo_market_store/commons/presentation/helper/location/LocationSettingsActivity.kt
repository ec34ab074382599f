/*
 * Gates location-dependent work behind three checks, in order: Google Play services, the
 * fine-location permission and GPS being enabled. Requests sit in a set and are looked up by tag.
 * doOnLocationReady stores a request, then either asks for the permission or asks to enable GPS,
 * passing the tag as the request code. The outcomes come back through onRequestPermissionsResult
 * and onActivityResult. These notify the activity and the request's callback, then
 * executePendingRequest calls onCompletion. A failed request is kept as a justChecking entry, so
 * it also hears the outcomes of later requests with other tags.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseActivity

abstract class LocationSettingsActivity : BaseActivity() ,LocationSettingsCallback{
    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 34

    }

    /**
     * Entries are only added through addUniqeRequest, which first drops any entry with the same
     * tag, so at most one request per tag is held.
     */
    private val pendingRequests = hashSetOf<LocationDependentRequest>()
    protected abstract fun onGooglePlayError()
    fun removeRequest(tag: Int?) {
        // A null tag matches nothing, so removeRequest(null) leaves the set unchanged.
        pendingRequests.find { tag != null && it.tag == tag }?.let {
            pendingRequests.remove(it)
        }
    }

    fun doOnLocationReady(request: LocationDependentRequest) {
        // The request is stored before any check because the result handlers find it by tag.
        addUniqeRequest(request)
        if (!googlePlayAvailable()) {
            // Without Play services the request completes at once with false and stays stored as a
            // justChecking entry.
            executePendingRequest(tag = request.tag, success = false)
            return
        }
        if (foregroundPermissionApproved()) {
            askToEnableGps(request.tag)
        } else {
            requestLocationPermission(request.tag)
        }
    }

    /**
     * call this function it will tell you when the user location is usable or not {Performs location check}
     * */
    suspend fun canUseLocation(request: LocationDependentRequest): Boolean {
        // Only reads the current state and never prompts for the permission or GPS. The
        // justChecking copy makes this request's onCompletion also receive outcomes reported for
        // other tags.
        addUniqeRequest(request.copy(justChecking = true))
        if (!googlePlayAvailable()) {
            return false
        }
        if (foregroundPermissionApproved()) {
            return isGpsEnabled(this)
        }
        return false
    }


    private fun addUniqeRequest(request: LocationDependentRequest) {
        // Removing by tag first gives replace semantics: registering tag 7 again overwrites the
        // earlier request and its callback.
        pendingRequests.removeAll { it.tag == request.tag }
        pendingRequests.add(request)
    }

    private fun googlePlayAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(applicationContext)
        if (resultCode != ConnectionResult.SUCCESS) {

            // Let the user resolve the error when Google Play services offers a way to do so
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                // The dialog's result comes back under 2404, which no request uses, so
                // onActivityResult ignores it.
                googleApiAvailability.getErrorDialog(this, resultCode, 2404)?.show()
            }
            // Called whether or not a resolution dialog was shown.
            onGooglePlayError()
            return false
        }
        return true
    }

    /**
     * @param tag request code of the permission request, [LOCATION_PERMISSION_REQUEST_CODE] when null
     * */
    private fun requestLocationPermission(tag: Int? = null) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            tag ?: LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    private fun emitLocationSettingsCallback(
        code: Int,
        block: (LocationSettingsCallback.() -> Unit)
    ) {
        // The activity itself is notified first, then the callback of the pending request whose
        // tag equals code, if there is one.
        block.invoke(this@LocationSettingsActivity)
        pendingRequests.find { it.tag == code }?.callback?.let {
            block.invoke(it)
        }
    }

    private fun askToEnableGps(tag: Int? = null) {
        // A null tag falls back to LOCATION_PERMISSION_REQUEST_CODE, both as the request code and
        // when emitting, so both paths address the same pending entry.
        askToEnableGps(activity = this, requestCode = tag ?: LOCATION_PERMISSION_REQUEST_CODE, onFailure = {
            emitLocationSettingsCallback((tag ?: LOCATION_PERMISSION_REQUEST_CODE)) { onGpsNotEnabled() }
            executePendingRequest(tag, false)
        }) {
            emitLocationSettingsCallback((tag ?: LOCATION_PERMISSION_REQUEST_CODE)) { onGpsActivated() }
            executePendingRequest(tag, true)
        }

    }

    /**
     * The tagged request completes first and is dropped on success or kept as a justChecking copy
     * on failure. Every other justChecking request then gets the same outcome: tag 7 failing also
     * calls onCompletion(false) on a checking request with tag 9.
     */
    private fun executePendingRequest(tag: Int? = null, success: Boolean = true) {
        pendingRequests.find { tag != null && it.tag == tag }?.let { request ->
            request.onCompletion(success)
            if (success) {
                pendingRequests.remove(request)
            } else {
                if (!request.justChecking)
                    // The tag filter below excludes this copy, so tag 7 is not completed twice.
                    addUniqeRequest(request.copy(justChecking = true))
            }
        }
        pendingRequests.filter { it.justChecking }
            .filter { r -> tag == null || r.tag != tag }.forEach { request ->
                request.onCompletion(success)
            }

        if (success) {
            // Failures keep checking entries so that a later success still reaches them.
            pendingRequests.removeAll { it.justChecking }
        }
    }

    private fun foregroundPermissionApproved(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(
            requestCode, resultCode,
            data
        )
        // Only the pending tags and the default code are location results; others (a Places
        // search, say) are not. Of the location results, any but RESULT_OK means GPS not enabled.
        if (requestCode !in pendingRequests.map { it.tag } + LOCATION_PERMISSION_REQUEST_CODE) return
        if (resultCode == Activity.RESULT_OK) {
            emitLocationSettingsCallback(requestCode) { onGpsActivated() }
            executePendingRequest(requestCode, true)
        } else {
            emitLocationSettingsCallback(requestCode) { onGpsNotEnabled() }
            executePendingRequest(requestCode, false)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes other than a pending tag or the default are ignored.
        if (requestCode in pendingRequests.map { it.tag }
                .toTypedArray() + LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty result array counts as failure, with no callback emitted.
            if (grantResults.isEmpty()) {
                executePendingRequest(requestCode, false)
            } else {
                // Only the first result is read because exactly one permission is requested.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    emitLocationSettingsCallback(requestCode) { onLocationPermissionGranted() }
                    // A grant alone does not complete the request; it waits for the GPS step under
                    // the same code.
                    askToEnableGps(requestCode)
                } else {
                    emitLocationSettingsCallback(requestCode) { onLocationPermissionDenied() }
                    executePendingRequest(requestCode, false)
                }
            }
        }
    }

}
