/*
 * Defines a closed set of IOException singletons with fixed messages, so callers can catch every
 * location failure through LocationException and handle authorization separately.
 */
package com.selderia.kuzlo_market_store.commons.domain.exceptions

import java.io.IOException

sealed class CustomException(message: String) : IOException(message) {
    //region LocationException
    sealed class LocationException(message: String) : CustomException(message) {
        object LocationPermissionException : LocationException("Location permission error!")
        object LocationFetchingException : LocationException("Location fetching error!")
    }
    //endregion

    object AuthorizationException : CustomException("User not authorized!")
}
