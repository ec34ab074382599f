/*
 * Names which wholesaler payment bound, minimum or maximum, was changed.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.enums

enum class WholesalerUpdates() {
    MIN_MONEY_PAID_UPDATED,
    MAX_MONEY_PAID_UPDATED
}
