/*
 * Discount kinds a promo code can carry, each paired with its server string.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.domain.model

@Suppress("unused")
enum class DiscountCodeType(val serverName: String) {
    AMOUNT("amount"),
    PERCENTAGE("percentage")
}
