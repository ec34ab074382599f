/*
 * Chooses which transition set getNavOptions applies.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper

enum class AnimationType {
    SLIDE, BOTTOM_SHEET
}
