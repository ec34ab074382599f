/*
 * Holds one user account decoded from JSON with Moshi, where each @Json name ties a snake_case key
 * to a camelCase property, so "total_amount" fills totalCartAmount and "storename" fills
 * storeName, and default_address nests an AddressDataModel.
 */
package com.selderia.kuzlo_market_store.modules.user.data.model

import com.squareup.moshi.Json

/**
 * Only id and countryCode are declared non-nullable with no default, while every other property
 * accepts null. The last seven properties default to null, so Kotlin code constructing this class
 * can leave them out.
 */
data class UserDataModel(
    @Json(name = "id") val id : Int,
    @Json(name = "email") val email: String?,
    @Json(name = "username") val username: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "locale") val locale : String?,
    @Json(name = "is_profile_completed") val isProfileCompleted : Boolean?,
    @Json(name = "phone_verification_code") val phoneVerificationCode: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "storename") val storeName : String?,
    @Json(name = "country_code") val countryCode : String,
    @Json(name = "auth_token") val authToken: String?,
    @Json(name = "must_change_password") val mustChangePassword: Boolean?,
    @Json(name = "is_phone_verified") val isPhoneVerified: Boolean?,
    @Json(name = "can_resend_activation_code") val canResendActivationCode : Boolean?,
    @Json(name = "default_address") val defaultAddress: AddressDataModel?,
    @Json(name = "social_provider_id") val socialProviderId : String? = null,
    @Json(name = "social_provider_type") val socialProviderType : String? = null,
    @Json(name = "image") val image : String? = null,
    @Json(name = "notifications_count") val notificationsCount : Int? = null,
    @Json(name = "total_amount") val totalCartAmount : Double? = null,
    @Json(name = "no_of_products_in_cart") val numberOfProductsInCart: Int? = null,
    @Json(name = "is_social") val isSocial : Boolean? = null
)
