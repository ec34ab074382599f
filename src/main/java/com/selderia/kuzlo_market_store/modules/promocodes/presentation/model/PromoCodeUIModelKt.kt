@file:JvmName("PromoCodeUIModelKt")

package com.selderia.kuzlo_market_store.modules.promocodes.presentation.model

import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel

/**
 * Building the UI model also formats the end date and the title text.
 */
fun PromoCodeDomainModel.toUI() = PromoCodeUIModel(
    id = id,
    title = title,
    code = code,
    isActivated = isActivated,
    isEnabled = isEnabled,
    startDatetime = startDatetime,
    endDatetime = endDatetime,
    offeredBy = offeredBy,
    discountType = discountType,
    discountValue = discountValue,
    typeOfUsage = typeOfUsage,
    noOfUsages = noOfUsages,
    wholesalerId = wholesalerId,
    maxNoOfUsage = maxNoOfUsage
)

/**
 * Only constructor fields travel back; values derived inside the UI model are dropped.
 */
fun PromoCodeUIModel.toDomain() = PromoCodeDomainModel(
    id = id,
    title = title,
    code = code,
    isActivated = isActivated,
    isEnabled = isEnabled,
    startDatetime = startDatetime,
    endDatetime = endDatetime,
    offeredBy = offeredBy,
    discountType = discountType,
    discountValue = discountValue,
    typeOfUsage = typeOfUsage,
    noOfUsages = noOfUsages,
    wholesalerId = wholesalerId,
    maxNoOfUsage = maxNoOfUsage
)
