/*
 * Modes the list adapter reads to set button visibility and row taps.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation.model

enum class PromoCodeScreenMode {
    PROMO_CODE_SETTINGS,
    PROMO_CODE_WHOLESALER,
    PROMO_CODE_CHECKOUT,
}
