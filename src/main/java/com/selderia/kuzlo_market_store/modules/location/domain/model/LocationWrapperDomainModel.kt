/*
 * Holds the latitude and longitude that LocationRepoImpl copies from the fetched location.
 */
package com.selderia.kuzlo_market_store.modules.location.domain.model

data class LocationWrapperDomainModel(
    val lat: Double,
    val lng: Double
)
