package com.selderia.kuzlo_market_store.modules.wholesaler.data.mapper

import com.selderia.kuzlo_market_store.modules.wholesaler.data.model.WholesalerDataModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDomainModel

/**
 * A field-by-field copy with no conversion; every value, including null, passes through unchanged,
 * except a missing offersPromoCode, which becomes false.
 */
fun WholesalerDataModel.toDomainModel(): WholesalerDomainModel {
    return WholesalerDomainModel(
        id = id,
        email = email,
        username = username,
        phoneNumber = phoneNumber,
        locale = locale,
        status = status,
        countryCode = countryCode,
        logo = logo,
        minDeliveryOrderPrice = minDeliveryOrderPrice,
        minPickupOrderPrice = minPickupOrderPrice,
        offersPromoCodes = offersPromoCode ?: false
    )
}
