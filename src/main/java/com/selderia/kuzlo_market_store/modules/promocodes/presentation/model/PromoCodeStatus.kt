/*
 * Three singleton statuses, each pairing a server name with an empty-list placeholder string
 * resource, plus a position-to-status mapping.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation.model

import com.selderia.kuzlo_market_store.R

sealed class PromoCodeStatus private constructor(val serverName: String,val placeHolderText: Int) {
    object ActivePromoCodes :
        PromoCodeStatus(
            "active",
            R.string.no_active_discount_code_available_now
        )

    object UsedPromoCodes :
        PromoCodeStatus(
            "used",
            R.string.no_used_discount_code_available_now
        )

    object ExpiredPromoCodes :
        PromoCodeStatus(
            "expired",
            R.string.no_expired_discount_code_available_now
        )

}
/**
 * Position 1 gives UsedPromoCodes; any value outside 0 to 2, such as 3 or -1, falls back to
 * ActivePromoCodes.
 */
fun getPromoCodeType(position: Int): PromoCodeStatus {
    return when (position) {
        0 -> PromoCodeStatus.ActivePromoCodes
        1 -> PromoCodeStatus.UsedPromoCodes
         2 -> PromoCodeStatus.ExpiredPromoCodes
        else -> PromoCodeStatus.ActivePromoCodes
    }
}
