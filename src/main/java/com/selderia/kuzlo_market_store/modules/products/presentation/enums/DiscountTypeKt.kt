/*
 * Maps a server string to DiscountType: only "amount" gives AMOUNT, anything else PERCENTAGE.
 */
@file:JvmName("DiscountTypeKt")

package com.selderia.kuzlo_market_store.modules.products.presentation.enums

fun getDiscountType(type: String): DiscountType {
    return when (type) {
        DiscountType.AMOUNT.serverName -> DiscountType.AMOUNT
        else -> DiscountType.PERCENTAGE
    }
}
