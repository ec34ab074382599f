package com.selderia.kuzlo_market_store.modules.user.data.mapper

import com.selderia.kuzlo_market_store.modules.user.data.model.UserDataModel
import com.selderia.kuzlo_market_store.modules.user.data.model.toDomain
import com.selderia.kuzlo_market_store.modules.user.data.retrofit.request.UpdateUserRequestModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UpdateUserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel

/**
 *  User Mappers
 */

fun UserDataModel.toDomain(): UserDomainModel {
    // A null default address stays null. A present one has each null field replaced by a default
    // during the nested mapping, for example -1 for ids and an empty string for text.
    return UserDomainModel(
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
        defaultAddress = defaultAddress?.toDomain(),
        socialProviderId = socialProviderId,
        socialProviderType = socialProviderType,
        image = image,
        notificationsCount = notificationsCount,
        totalCartAmount = totalCartAmount,
        mustChangePassword = mustChangePassword,
        isPhoneVerified = isPhoneVerified,
        canResendActivationCode = canResendActivationCode,
        numberOfProductsInCart = numberOfProductsInCart,
        isSocial = isSocial
    )
}

fun UserDomainModel.toData(): UserDataModel {
    return UserDataModel(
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
        defaultAddress = defaultAddress?.toData(),
        socialProviderId = socialProviderId,
        socialProviderType = socialProviderType,
        image = image,
        notificationsCount = notificationsCount,
        totalCartAmount = totalCartAmount,
        mustChangePassword = mustChangePassword,
        isPhoneVerified = isPhoneVerified,
        canResendActivationCode = canResendActivationCode,
        numberOfProductsInCart = numberOfProductsInCart,
        isSocial = isSocial
    )
}

fun UpdateUserDomainModel.toDataModel(): UpdateUserRequestModel {
    // Arguments are positional, so their order must match UpdateUserRequestModel's constructor
    // parameters. Reordering either side could swap values of the same type without a compile
    // error.
    return UpdateUserRequestModel(
        fcmToken,
        deviceId,
        locale,
        retailerName,
        storeName,
        email,
        pushNotification,
        phoneNumber,
        countryCode
    )
}
