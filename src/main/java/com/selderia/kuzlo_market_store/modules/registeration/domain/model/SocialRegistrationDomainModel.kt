/*
 * Carries a social-login registration request. Every property is nullable with a null default, so
 * callers pass only the fields they have, by name.
 */
package com.selderia.kuzlo_market_store.modules.registeration.domain.model

class SocialRegistrationDomainModel(
    val socialProviderId: String? = null,
    val socialProviderType: String? = null,
    val phoneNumber: String? = null,
    val locale: String? = null,
    val deviceId: String? = null,
    val fcmToken: String? = null,
    val name: String? = null,
    val email: String? = null,
    val countryCode: String? = null
)
