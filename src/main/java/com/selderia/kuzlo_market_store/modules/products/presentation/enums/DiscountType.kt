/*
 * Discount kinds, each paired with the string the server sends.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.enums

enum class DiscountType(val serverName: String) {
    AMOUNT("amount"),
    PERCENTAGE("percentage")
}
