/*
 * Converts a parsed promo code response into its domain model field by field.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.data.mapper

import com.selderia.kuzlo_market_store.modules.promocodes.data.model.PromoCodeDataModel
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel

/**
 * discountType takes the derived discountCodeType, so an unrecognized server string becomes null;
 * every other field is copied unchanged.
 */
fun PromoCodeDataModel.toDomain() = PromoCodeDomainModel(
    id = this.id,
    title = this.title,
    code = this.code,
    isActivated = this.isActivated,
    isEnabled = this.isEnabled,
    startDatetime = this.startDatetime,
    endDatetime = this.endDatetime,
    offeredBy = this.offeredBy,
    discountType = this.discountCodeType,
    discountValue = this.discountValue,
    typeOfUsage = this.typeOfUsage,
    noOfUsages = this.noOfUsages,
    wholesalerId = this.wholesalerId,
    maxNoOfUsage = this.maxNoOfUsage
)
