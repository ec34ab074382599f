/*
 * Holds an order's price figures as one row of the order-details list and builds the text that row
 * shows. The id and section are exposed through the OrderDetailsListItem overrides. The flags
 * below are fixed once at construction from the constructor values. The text getters resolve
 * string resources through the Context the caller passes.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeUIModel

data class OdOrderPrice(
    private val id : Int,
    private val mSection : OrderDetailsListItemSection,
    val totalPrice: Double,
    val totalPriceAfterDiscount: Double?,
    val totalPriceWithOffer: Double?,
    val savedMoney: Double?,
    val promoCode: PromoCodeUIModel?,
): OrderDetailsListItem {


    override val uniqueId: Int
        get() = id

    override val section: OrderDetailsListItemSection
        get() = mSection

    val isPromoCodeApplied: Boolean = promoCode != null
    /**
     * Uses exact Double comparison, so any difference counts as an offer; a null offer price does
     * not.
     */
    private val isThereOffer: Boolean = totalPriceWithOffer != null && totalPrice != totalPriceWithOffer
    /**
     * True when a promo code is set or the offer price differs from the total. For example,
     * totalPrice 100.0 with an offer of 80.0 and no code gives true.
     */
    val showDiscountPrice = isPromoCodeApplied || isThereOffer

    fun getTotalAmountText(context: Context): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (showDiscountPrice) {
            val strikethroughSpan = StrikethroughSpan()
            val start = builder.length
            builder.append(totalPrice.toString())
            // The span ends where the number ends, so the currency suffix appended next is not
            // struck through.
            builder.setSpan(strikethroughSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(totalPrice.toString())
        }

        // Added in both branches, so 150.0 reads "150.0 " followed by the currency string.
        builder.append(" ${context.getString(R.string.egyptian_pounds)}")

        return builder
    }

    fun getDiscountPrice(context: Context): String {
        return context.getString(R.string.price_no_format, totalPriceAfterDiscount.toString())
    }

    fun getYouHaveDiscountText(context: Context): String {
        return context.getString(R.string.code_has_been_applied, promoCode?.code)
    }
}
