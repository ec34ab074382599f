/*
 * Caches the user's last known location in memory and guards the fetch with a coroutine Mutex. On
 * its first call, getLocation fills the cache from the injected FusedLocationProviderClient, and
 * later calls return the stored value. getLocationOrNull reads the cache without fetching, and
 * clearLocationCache empties it so that the next getLocation call fetches again.
 */
package com.selderia.kuzlo_market_store.modules.location.data.repository

import com.google.android.gms.location.FusedLocationProviderClient
import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.commons.presentation.helper.location.getLastLocationPermitted
import com.selderia.kuzlo_market_store.modules.location.domain.model.LocationWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.location.domain.repository.LocationRepo
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * An implementation class that fetches the user's last location.
 */
class LocationRepoImpl @Inject constructor(
    private val locationProviderClient: FusedLocationProviderClient
) : LocationRepo {

    /**
     * Null until getLocation stores a result, and null again after clearLocationCache.
     */
    private var location: LocationWrapperDomainModel? = null
    private val locationLock = Mutex()

    @Throws(
        CustomException.LocationException.LocationFetchingException::class,
        CustomException.LocationException.LocationPermissionException::class
    )
    override suspend fun getLocation(): LocationWrapperDomainModel {
        // the location is fetched once and cached; the lock keeps concurrent callers from fetching twice
        locationLock.withLock {
            if (location == null) {
                val lastLocation = locationProviderClient.getLastLocationPermitted()
                Timber.tag("locationcacher").d("fetched location!")
                location = LocationWrapperDomainModel(
                    lat = lastLocation.latitude,
                    lng = lastLocation.longitude
                )
            }

            // A mutable property cannot be smart-cast to non-null, so the elvis operator supplies
            // the non-null return type.
            return location ?: throw CustomException.LocationException.LocationFetchingException
        }
    }

    /**
     * Never fetches and never takes the lock, so it returns null before the first successful
     * getLocation call.
     */
    override fun getLocationOrNull(): LocationWrapperDomainModel? {
        return location
    }

    override fun clearLocationCache() {
        location = null
    }
}
