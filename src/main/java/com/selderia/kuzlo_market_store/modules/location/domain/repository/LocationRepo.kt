/*
 * Declares the location source that the use cases wrap: a suspending fetch that can throw fetching
 * or permission exceptions and may still return null, a plain read that returns null rather than
 * suspend, and a cache reset.
 */
package com.selderia.kuzlo_market_store.modules.location.domain.repository

import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.modules.location.domain.model.LocationWrapperDomainModel

interface LocationRepo {

    /**
     * Get current location (Suspend)
     */
    @Throws(
        CustomException.LocationException.LocationFetchingException::class,
        CustomException.LocationException.LocationPermissionException::class
    )
    suspend fun getLocation(): LocationWrapperDomainModel?

    /**
     * Get location without suspending, or null
     */
    fun getLocationOrNull(): LocationWrapperDomainModel?

    /**
     * Clear cached location
     */
    fun clearLocationCache()
}
