/*
 * Body of the social sign-up POST, written by Moshi under the snake_case @Json names; every field
 * is nullable, so a caller may leave any of them unset.
 */
package com.selderia.kuzlo_market_store.modules.registeration.data.retofit.request

import com.squareup.moshi.Json

data class SocialRegistrationRequestModel(
    @Json(name = "social_provider_id") val socialProviderId: String?,
    @Json(name = "social_provider_type") val socialProviderType: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "locale") val locale: String?,
    @Json(name = "device_id") val deviceId: String?,
    @Json(name = "fcm_token") val fcmToken: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "country_code") val countryCode: String?
)
