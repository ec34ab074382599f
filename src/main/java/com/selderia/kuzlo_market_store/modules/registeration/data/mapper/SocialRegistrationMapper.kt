/*
 * Converts a social registration domain model into the request model sent to the API, copying its
 * nine fields unchanged.
 */
package com.selderia.kuzlo_market_store.modules.registeration.data.mapper

import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.request.SocialRegistrationRequestModel
import com.selderia.kuzlo_market_store.modules.registeration.domain.model.SocialRegistrationDomainModel

/**
 * Arguments are positional, so their order must match the request model's constructor parameters.
 */
fun SocialRegistrationDomainModel.toData() = SocialRegistrationRequestModel(
    socialProviderId,
    socialProviderType,
    phoneNumber,
    locale,
    deviceId,
    fcmToken,
    name,
    email,
    countryCode
)
