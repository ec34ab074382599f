/*
 * Turns a server type string into a BannerType by comparing it with each constant's serverName.
 */
@file:JvmName("BannerTypeKt")

package com.selderia.kuzlo_market_store.modules.products.presentation.enums

/**
 * Only "promo_code" and "offer" are matched; any other string, known or not, yields ANNOUNCEMENT.
 */
fun getBannerType(type: String): BannerType {
    return when (type) {
        BannerType.PROMO_CODE.serverName -> BannerType.PROMO_CODE
        BannerType.OFFER.serverName -> BannerType.OFFER
        else -> BannerType.ANNOUNCEMENT
    }
}
