/*
 * Wraps the fused location provider and the location settings client for callers that need a
 * device position or need location turned on. Both position functions first require fine or coarse
 * permission, build their request from getLocationRequest, and receive updates on the main looper
 * through callbacks made by getLocationCallback. getLastLocationPermitted suspends for one
 * position and falls back to a single fresh update when nothing is cached, while
 * getLocationUpdates keeps streaming and returns its callback so the caller can stop it.
 * askToEnableGps and isGpsEnabled check device settings against the same request.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException.LocationException

import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

import timber.log.Timber

@SuppressLint("MissingPermission")
suspend fun FusedLocationProviderClient.getLastLocationPermitted(): Location {
    // Either fine or coarse permission is enough; LocationPermissionException is thrown only when
    // both are missing.
    if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        throw LocationException.LocationPermissionException
    }
    try {
        val location = lastLocation.await()
        return if (location != null) {
            location
        } else {
            // No cached location: wait for the first fresh update.
            suspendCancellableCoroutine<Location> { cont ->
                val callback = getLocationCallback { callback, location ->
                    if (location == null)
                        cont.resumeWithException(LocationException.LocationFetchingException)
                    else {
                        cont.resume(location)
                    }
                    // Removing the callback after its first call, whether that call carried a
                    // location or an unavailability signal, turns the update stream into a
                    // one-shot read.
                    removeLocationUpdates(callback)
                }
                // If the coroutine is cancelled before any callback fires, this stops the updates
                // so the callback does not outlive the caller.
                cont.invokeOnCancellation { removeLocationUpdates(callback) }
                requestLocationUpdates(getLocationRequest(), callback, Looper.getMainLooper())
                    .addOnFailureListener {
                        Timber.e(it)
                        // The isActive check keeps this listener from resuming a continuation that
                        // a callback has already completed.
                        if (cont.isActive) cont.resumeWithException(LocationException.LocationFetchingException)
                    }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch so that cancelling the caller is not
        // turned into a LocationFetchingException.
        throw e
    } catch (e: Exception) {
        Timber.tag("LocationUtils").d(e)
        // Every other failure, from awaiting the cached location or from waiting for a fresh
        // update, reaches the caller as LocationFetchingException.
        throw LocationException.LocationFetchingException
    }
}


@SuppressLint("MissingPermission")
fun FusedLocationProviderClient.getLocationUpdates(onLocationFound: (location: Location) -> Unit): LocationCallback {
    if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        throw LocationException.LocationPermissionException
    }
    try {
        val callback = getLocationCallback { _, location ->
            Timber.tag("LocationUtil").d("got location and location is $location")
            // Null values from unavailability signals are dropped here, so onLocationFound only
            // receives real locations and keeps waiting otherwise.
            location?.let { onLocationFound(it) }
        }
        requestLocationUpdates(getLocationRequest(), callback, Looper.getMainLooper())
        // The caller stops the updates by passing this callback to removeLocationUpdates.
        return callback
    } catch (e: Exception) {
        Timber.tag("LocationUtils").d(e)
        throw LocationException.LocationFetchingException
    }
}

/**
 * Updates are asked for every 2000 ms, accepted as often as every 1000 ms and batched for at most
 * 1000 ms at balanced power accuracy; the settings checks below use this same request.
 */
fun getLocationRequest(): LocationRequest {
    val locationRequest = LocationRequest()
    locationRequest.interval = TimeUnit.SECONDS.toMillis(2)
    locationRequest.fastestInterval = TimeUnit.SECONDS.toMillis(1)
    locationRequest.maxWaitTime = TimeUnit.SECONDS.toMillis(1)
    locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    return locationRequest
}

fun getLocationCallback(onLocation: (callback: LocationCallback, location: Location?) -> Unit): LocationCallback {
    return object : LocationCallback() {
        override fun onLocationAvailability(p0: LocationAvailability) {
            super.onLocationAvailability(p0)
            // Only an unavailable signal forwards null; an available signal is ignored, so null
            // reaches onLocation just when the provider reports no location.
            if (p0.isLocationAvailable == false)
                onLocation(this, null)
        }

        override fun onLocationResult(p0: LocationResult) {
            super.onLocationResult(p0)
            // lastLocation is the newest location in the delivered batch and may itself be null.
            onLocation(this, p0.lastLocation)
        }
    }
}

@SuppressLint("MissingPermission")
fun askToEnableGps(activity: Activity, requestCode: Int, onFailure: () -> Unit, onServiceWasAlreadyOn: () -> Unit) {

    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(getLocationRequest())
    LocationServices.getSettingsClient(activity)
        .checkLocationSettings(builder.build())
        .addOnCompleteListener {
            try {
                // getResult throws ApiException when the device settings cannot satisfy the
                // request; returning normally means they already do.
                it.getResult(ApiException::class.java)
                onServiceWasAlreadyOn.invoke()
            } catch (ex: ApiException) {
                // A resolvable failure shows the system dialog; its outcome comes back to the
                // activity under requestCode, so onServiceWasAlreadyOn is not called on that path.
                // Any other failure, or a dialog that cannot start, calls onFailure.
                if (ex is ResolvableApiException) {
                    try {
                        ex.startResolutionForResult(
                            activity,
                            requestCode
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        onFailure()
                    } catch (ex: ClassCastException) {
                        onFailure()
                    }
                } else onFailure()
            }
        }
}

suspend fun isGpsEnabled(activity: Activity): Boolean {

    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(getLocationRequest())
    return suspendCancellableCoroutine { cont ->
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(builder.build())
            .addOnCompleteListener {
                try {
                    it.getResult(ApiException::class.java)
                    cont.resume(true)
                } catch (ex: ApiException) {
                   // Any ApiException, resolvable or not, yields false; unlike askToEnableGps, no
                   // dialog is started here.
                   cont.resume(false)
                }
            }
    }
}
