@file:JvmName("CartItemUIUpdatesKt")

package com.selderia.kuzlo_market_store.modules.cart.presentation.enums

import com.selderia.kuzlo_market_store.modules.cart.domain.enums.CartItemUpdates

/** Converts domain [CartItemUpdates] to its UI wrapper. */
fun CartItemUpdates.toUI() = CartItemUIUpdates(this)
