// Stand-in for Google Play services location (play-services-location, com.google.android.gms.location),
// which needs Google's location service on a device: the fused provider and the settings check read
// Android's own LocationManager, whose providers and locations a run or a test sets.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class LocationRequest {
    var interval = 0L
    var fastestInterval = 0L
    var maxWaitTime = 0L
    var priority = PRIORITY_BALANCED_POWER_ACCURACY

    companion object {
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102
    }
}

class LocationResult internal constructor(val locations: List<Location>) {
    val lastLocation: Location?
        get() = locations.lastOrNull()
}

class LocationAvailability internal constructor(val isLocationAvailable: Boolean)

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) = Unit
    open fun onLocationAvailability(availability: LocationAvailability) = Unit
}

class LocationSettingsRequest private constructor(val locationRequests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()
        fun addLocationRequest(request: LocationRequest) = apply { requests += request }
        fun build() = LocationSettingsRequest(requests.toList())
    }
}

class LocationSettingsResponse internal constructor()

private fun Context.enabledProviders(): List<String> =
    (getSystemService(Context.LOCATION_SERVICE) as LocationManager).getProviders(true)
        .filter { it != LocationManager.PASSIVE_PROVIDER }
        .sortedBy { it != LocationManager.GPS_PROVIDER }

@SuppressLint("MissingPermission")
class FusedLocationProviderClient internal constructor(val applicationContext: Context) {
    private val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    /**
     * Here the last location is the newest last-known fix among the enabled providers, so GPS at
     * time 500 beats network at 400, rather than the fused provider's own last fix.
     */
    val lastLocation: Task<Location?>
        get() = Tasks.forResult(applicationContext.enabledProviders()
            .mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time })

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        val provider = applicationContext.enabledProviders().firstOrNull()
        if (provider == null) {
            Handler(looper).post { callback.onLocationAvailability(LocationAvailability(false)) }
        } else {
            val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
            listeners[callback] = listener
            // This stub follows only one provider, GPS when it is enabled, and passes on only
            // request.interval. It ignores priority, fastestInterval and maxWaitTime, which the
            // real fused provider honors.
            locationManager.requestLocationUpdates(provider, request.interval, 0f, listener, looper)
        }
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}

/** Settings are met while any location provider is on; otherwise the resolution opens the location settings screen.
 *  A device with no location provider at all cannot meet them (status 8502, settings change unavailable). */
class SettingsClient internal constructor(private val context: Context) {
    /**
     * The request argument is ignored here, while the real client checks it against the device's
     * location settings.
     */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        if (context.enabledProviders().isNotEmpty()) return Tasks.forResult(LocationSettingsResponse())
        if ((context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).allProviders.all { it == LocationManager.PASSIVE_PROVIDER })
            return Tasks.forException(ApiException(Status(8502, "Location settings cannot be changed")))
        val resolution = PendingIntent.getActivity(
            context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
        )
        return Tasks.forException(
            ResolvableApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is off", resolution))
        )
    }
}

object LocationServices {
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context.applicationContext)

    fun getSettingsClient(context: Context) = SettingsClient(context)
}
