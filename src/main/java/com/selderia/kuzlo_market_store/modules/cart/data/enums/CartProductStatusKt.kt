/*
 * Turns a nullable status key into CartProductStatus, then maps each status to the CartItemUpdates
 * variant carrying the message and action-required flag; quantity limits become resolvable
 * updates.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.enums

import com.selderia.kuzlo_market_store.modules.cart.domain.enums.CartItemUpdates

fun String?.toCartProductStatus(): CartProductStatus? {
    CartProductStatus.values().forEach {
        // Exact, case-sensitive match, so null or a key such as "PRICE" falls through to null.
        if (it.stringKey == this) return it
    }
    return null
}

fun CartProductStatus.toCartItemUpdate(
    message: String,
    actionRequired: Boolean
): CartItemUpdates = when (this) {
    CartProductStatus.PRICE -> CartItemUpdates.PriceUpdated(message, actionRequired)
    CartProductStatus.MAX_QUANTITY -> CartItemUpdates.ResolvableUpdates.MaxQuantityChanged(message, actionRequired)
    CartProductStatus.MIN_QUANTITY -> CartItemUpdates.ResolvableUpdates.MinQuantityChanged(message, actionRequired)
}
