/*
 * Converts a wholesaler data model to its domain form, turning a null email, logo or country code
 * into an empty string.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWholesalerDomainModel

fun CartWholesalerDataModel.toDomain() =
    CartWholesalerDomainModel(
        id = id,
        email = email ?: "",
        userName = username,
        phoneNumber = phoneNumber,
        logo = logo ?: "",
        countryCode = countryCode ?: ""
    )
