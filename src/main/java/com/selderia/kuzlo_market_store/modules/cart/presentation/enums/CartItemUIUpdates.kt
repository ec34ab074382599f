package com.selderia.kuzlo_market_store.modules.cart.presentation.enums

import com.selderia.kuzlo_market_store.modules.cart.domain.enums.CartItemUpdates

/**
 * UI counterpart of [com.selderia.kuzlo_market_store.modules.cart.domain.enums.CartItemUpdates].
 *
 * Wraps the domain update.
 */
data class CartItemUIUpdates(val domainUpdate: CartItemUpdates)
