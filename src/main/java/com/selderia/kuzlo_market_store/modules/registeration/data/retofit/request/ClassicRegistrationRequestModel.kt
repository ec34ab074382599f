/*
 * Body of the classic sign-up POST, written by Moshi under the snake_case @Json names; every field
 * is a non-null String.
 */
package com.selderia.kuzlo_market_store.modules.registeration.data.retofit.request

import com.squareup.moshi.Json

data class ClassicRegistrationRequestModel(
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "password") val password: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "fcm_token") val fcmToken: String
)
