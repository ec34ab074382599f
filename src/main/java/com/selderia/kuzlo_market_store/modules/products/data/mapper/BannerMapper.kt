/*
 * Copies every BannerDataModel field into a BannerDomainModel by position, without any defaults or
 * conversion.
 */
package com.selderia.kuzlo_market_store.modules.products.data.mapper

import com.selderia.kuzlo_market_store.modules.products.data.model.BannerDataModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.BannerDomainModel

fun BannerDataModel.toDomain() = BannerDomainModel(
    id,
    title,
    subtitle,
    image,
    duration,
    url,
    isHidden,
    type
)
