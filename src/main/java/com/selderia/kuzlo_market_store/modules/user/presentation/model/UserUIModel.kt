/*
 * Holds a user's account, profile, verification, session and cart data for the presentation layer.
 * Every field except id and countryCode may be null, and the last seven fields default to null
 * when a caller omits them.
 */
package com.selderia.kuzlo_market_store.modules.user.presentation.model

/**
 * Only isPhoneVerified and defaultAddress are var, so they alone can be reassigned on an existing
 * instance; copy() and equals() cover every constructor property.
 */
data class UserUIModel(
    val id: Int,
    val email: String?,
    val username: String?,
    val phoneNumber: String?,
    val locale: String?,
    val isProfileCompleted: Boolean?,
    val phoneVerificationCode: String?,
    val name: String?,
    val storeName: String?,
    val countryCode: String,
    val authToken: String?,
    val mustChangePassword: Boolean?,
    var isPhoneVerified: Boolean?,
    val canResendActivationCode: Boolean?,
    var defaultAddress: AddressUIModel?,
    val socialProviderId: String? = null,
    val socialProviderType: String? = null,
    val image: String? = null,
    val notificationsCount:Int?=null,
    val totalCartAmount: Double?=null,
    val numberOfProductsInCart:Int? =null,
    val isSocial: Boolean?=null,

    )
