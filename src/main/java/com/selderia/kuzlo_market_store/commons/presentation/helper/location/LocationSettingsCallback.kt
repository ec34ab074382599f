/*
 * Optional location-flow hooks; each defaults to doing nothing, so implementers override only what
 * they need.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper.location

interface LocationSettingsCallback {
    fun onGpsNotEnabled(){}
    fun onGpsActivated(){}
    fun onLocationPermissionGranted(){}
    fun onLocationPermissionDenied(){}
}
