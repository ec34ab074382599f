// Stand-in for GoogleApiAvailability (play-services-base, com.google.android.gms.common): the real
// check looks for a Google-signed Play services package on the device and so always fails here. The
// Play services parts this app uses (maps, location, places) are the stand-ins under stubs/, which
// are always present, so the check reports SUCCESS; the other members come from the real
// GoogleApiAvailabilityLight.
package com.google.android.gms.common

import android.app.Activity
import android.app.Dialog
import android.content.Context

class GoogleApiAvailability : GoogleApiAvailabilityLight() {
    override fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    /** Only asked for after a failed check, which the stand-ins never give. */
    fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int): Dialog? = null

    companion object {
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance() = instance
    }
}
