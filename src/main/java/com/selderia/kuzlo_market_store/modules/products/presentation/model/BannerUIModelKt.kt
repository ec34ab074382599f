/*
 * Builds a BannerUIModel from a BannerDomainModel, copying fields directly and turning the type
 * string into a BannerType.
 */
@file:JvmName("BannerUIModelKt")

package com.selderia.kuzlo_market_store.modules.products.presentation.model

import com.selderia.kuzlo_market_store.modules.products.domain.model.BannerDomainModel
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.getBannerType

fun BannerDomainModel.toUI(): BannerUIModel {
    // A null domain type becomes an empty string through orEmpty, which getBannerType maps to
    // ANNOUNCEMENT, so type is never null here.
    return BannerUIModel(
        id = id,
        title = title,
        subtitle = subtitle,
        image = image,
        duration = duration,
        url = url,
        isHidden = isHidden,
        type = getBannerType(type.orEmpty())
    )
}
