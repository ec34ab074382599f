/*
 * Data holder whose tag and handlers stay reassignable after construction, while justChecking is
 * fixed; onCompletion defaults to a no-op and callback to null.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper.location

data class LocationDependentRequest(
    var tag: Int,
    var onCompletion: (Boolean) -> Unit = {},
    var callback: LocationSettingsCallback? = null,
    val justChecking: Boolean = false
)
