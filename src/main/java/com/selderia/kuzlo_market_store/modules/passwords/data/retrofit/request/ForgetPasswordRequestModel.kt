/*
 * Request body for the forgot-password call, which Moshi writes under snake_case JSON keys.
 */
package com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.request

import com.squareup.moshi.Json

data class ForgetPasswordRequestModel(
    @Json(name = "phone_number")
    val phoneNumber: String,
    @Json(name = "country_code")
    val countryCode: String
)
