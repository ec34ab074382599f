/*
 * Turns each domain wholesaler update into a new instance of its matching sealed UI subclass
 * through an exhaustive when.
 */
@file:JvmName("WholesalerUIUpdatesKt")

package com.selderia.kuzlo_market_store.modules.cart.presentation.enums

import com.selderia.kuzlo_market_store.modules.cart.domain.enums.WholesalerUpdates

/** Converts domain [WholesalerUpdates] to its sealed UI wrapper. */
fun WholesalerUpdates.toUI(): WholesalerUIUpdates = when (this) {
    // Each call builds a fresh instance, and these classes define no equals, so two results
    // compare by identity.
    WholesalerUpdates.MIN_MONEY_PAID_UPDATED -> WholesalerUIUpdates.MinMoneyPaidUpdated()
    WholesalerUpdates.MAX_MONEY_PAID_UPDATED -> WholesalerUIUpdates.MaxMoneyPaidUpdated()
}
