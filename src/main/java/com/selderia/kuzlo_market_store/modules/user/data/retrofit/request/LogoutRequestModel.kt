/*
 * Moshi-mapped request body whose device_id defaults to null when no device is passed.
 */
package com.selderia.kuzlo_market_store.modules.user.data.retrofit.request

import com.squareup.moshi.Json

data class LogoutRequestModel(
    @Json(name = "device_id")
    val deviceId: String? = null,
)
