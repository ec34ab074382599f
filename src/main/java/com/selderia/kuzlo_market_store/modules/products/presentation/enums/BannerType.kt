/*
 * Banner kinds, each holding the string the server uses.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.enums

enum class BannerType(val serverName: String) {
    ANNOUNCEMENT("announcement"),
    OFFER("offer"),
    PROMO_CODE("promo_code"),
}
