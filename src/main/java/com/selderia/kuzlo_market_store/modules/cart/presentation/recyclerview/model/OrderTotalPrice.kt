/*
 * Models the cart total row, holding the full price plus an optional offer price and promo code.
 * getTotalAmountText builds a styled amount that strikes through the full price when an offer
 * differs from it, and getDiscountPrice formats the offer price on its own.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model

import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeUIModel

data class OrderTotalPrice(
    private val id: Int,
    private val mSection: CartListItemSection,
    val totalPrice: Double,
    private val mDimmed: Boolean,
    val totalPriceWithOffer: Double?,
    val promoCode: PromoCodeUIModel?,
) : CartListItem {

    override val uniqueId: Int
        get() = id

    override val section: CartListItemSection
        get() = mSection

    override val dimmed: Boolean
        get() = mDimmed

    /**
     * A null totalPriceWithOffer means there is no offer.
     */
    val isThereOffer = (totalPriceWithOffer != null && totalPriceWithOffer != totalPrice)

    fun getTotalAmountText(context: Context): SpannableStringBuilder {
        return SpannableStringBuilder()
            .apply {
                // isThereOffer is fixed at construction: 100.0 with 80.0 gives true, while null or
                // 100.0 gives false, and then the elvis prints 100.0 either way.
                if (isThereOffer) {
                    val strikeTrough = StrikethroughSpan()
                    val startIndex = length
                    append(totalPrice.toString())
                    // The exclusive end keeps later appends, such as the currency suffix, out of
                    // the strikethrough.
                    setSpan(strikeTrough, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else
                    append((totalPriceWithOffer ?: totalPrice).toString())

                append(" ${context.getString(R.string.egyptian_pounds)}")
            }
    }

    fun getDiscountPrice(context: Context): String {
        // Formats the offer price's string form through the price_no_format resource, with no
        // currency suffix.
        return context.getString(R.string.price_no_format, totalPriceWithOffer.toString())
    }
}
