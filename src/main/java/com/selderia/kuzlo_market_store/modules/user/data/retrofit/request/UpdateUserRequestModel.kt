/*
 * Describes a user profile and device update as JSON, where every field is nullable and defaults
 * to null, so a caller can construct it with only the fields it sets.
 */
package com.selderia.kuzlo_market_store.modules.user.data.retrofit.request

import com.squareup.moshi.Json

data class UpdateUserRequestModel(
    @Json(name = "fcm_token")
    val fcmToken: String? = null,
    @Json(name = "device_id")
    val deviceId: String? = null,
    @Json(name = "locale")
    val locale: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "storename")
    val storeName: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "push_notifications")
    val pushNotifications: Boolean? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
)
