/*
 * Holds the JSON body of the login request, which Moshi writes with each property under its
 * snake_case key; fcmToken is the only nullable field.
 */
package com.selderia.kuzlo_market_store.modules.login.data.retrofit.request

import com.squareup.moshi.Json

data class LoginRequestModel(
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "password") val password: String,
    @Json(name = "fcm_token") val fcmToken: String?,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "country_code") val countryCode: String
)
