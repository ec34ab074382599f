/*
 * Copies wholesaler data between the domain and UI models in both directions, passing all six
 * fields through unchanged by name. The JvmName annotation fixes the name of the generated Java
 * class that holds these top-level functions.
 */
@file:JvmName("CartWholesalerUIModelKt")

package com.selderia.kuzlo_market_store.modules.cart.presentation.model

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWholesalerDomainModel

/**
 * A new UI instance is built on each call, and each value is reused as it stands.
 */
fun CartWholesalerDomainModel.toUI(): CartWholesalerUIModel {
    return CartWholesalerUIModel(
        id = id,
        email = email,
        userName = userName,
        phoneNumber = phoneNumber,
        logo = logo,
        countryCode = countryCode
    )
}

fun CartWholesalerUIModel.toDomain(): CartWholesalerDomainModel {
    return CartWholesalerDomainModel(
        id = id,
        email = email,
        userName = userName,
        phoneNumber = phoneNumber,
        logo = logo,
        countryCode = countryCode
    )
}
