/*
 * Converts a domain-layer user into the presentation UserUIModel by copying each field by name,
 * and only the default address goes through its own toUI conversion. The JvmName annotation sets
 * the class name that Java callers use to reach this top-level function.
 */
@file:JvmName("UserUIModelKt")

package com.selderia.kuzlo_market_store.modules.user.presentation.model

import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

/**
 * Each call returns a new UserUIModel. The safe call leaves a null defaultAddress as null, so toUI
 * runs only when an address exists.
 */
fun UserDomainModel.toPresentation(): UserUIModel {
    // Named arguments let the order here differ from the constructor's, as with mustChangePassword
    // placed after canResendActivationCode.
    return UserUIModel(
        id = id,
        email = email,
        username = username,
        phoneNumber = phoneNumber,
        locale = locale,
        isProfileCompleted = isProfileCompleted,
        phoneVerificationCode = phoneVerificationCode,
        name = name,
        storeName = storeName,
        countryCode = countryCode,
        authToken = authToken,
        isPhoneVerified = isPhoneVerified,
        canResendActivationCode = canResendActivationCode,
        mustChangePassword = mustChangePassword,
        defaultAddress = defaultAddress?.toUI(),
        socialProviderId = socialProviderId,
        socialProviderType = socialProviderType,
        image = image,
        notificationsCount = notificationsCount,
        totalCartAmount = totalCartAmount,
        numberOfProductsInCart = numberOfProductsInCart,
        isSocial = isSocial
    )
}
