package com.selderia.kuzlo_market_store.modules.cart.presentation.enums

import com.selderia.kuzlo_market_store.modules.cart.domain.enums.WholesalerUpdates

/**
 * UI counterpart of [com.selderia.kuzlo_market_store.modules.cart.domain.enums.WholesalerUpdates].
 *
 * Sealed so each wholesaler update case is exhaustively handled in the presentation layer.
 */
sealed class WholesalerUIUpdates(val domainUpdate: WholesalerUpdates) {

    /** UI wrapper for [WholesalerUpdates.MIN_MONEY_PAID_UPDATED]. */
    class MinMoneyPaidUpdated : WholesalerUIUpdates(WholesalerUpdates.MIN_MONEY_PAID_UPDATED)

    /** UI wrapper for [WholesalerUpdates.MAX_MONEY_PAID_UPDATED]. */
    class MaxMoneyPaidUpdated : WholesalerUIUpdates(WholesalerUpdates.MAX_MONEY_PAID_UPDATED)
}
