package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel

/**
 * Class [CoOrderPrice] for representing price details of a checkout (Order Order)
 *
 * @property uniqueId This represents an id which should be unique to the another items
 * in the recyclerview list
 * @property section Each item should have a section.
 * each section will have a specific header
 *
 * @property totalAmount represents the current amount of order before any discounts
 * @property totalAmountAfterDiscount represents the final amount of order after discounts
 * @property totalAmountWithOffer represents the amount of order after auto-applying offers
 *
 */
data class CoOrderPrice(
    private val id: Int,
    private val mSection: CheckoutListItemSection,
    val totalAmount: Double,
    val totalAmountAfterDiscount: Double?,
    val totalAmountWithOffer: Double?,
    val promoCode: PromoCodeDomainModel?,
    val offersPromoCode: Boolean?,
    val onDeletePromoCode: () -> Unit
) : CheckoutListItem {

    /**
     * is there a current [promoCode]
     */
    val isPromoCodeApplied: Boolean = promoCode != null

    /**
     * is the order Order has any items with offers applied
     */
    private val isThereOffer = totalAmountWithOffer != null && totalAmount != totalAmountWithOffer

    /**
     * shall we show the total amount after(totalAmountAfterDiscount) or before (totalAmount)
     */
    val showDiscountPrice = isPromoCodeApplied || isThereOffer

    override val uniqueId: Int
        get() = id

    override val section: CheckoutListItemSection
        get() = mSection

    /**
     * total amount followed by the currency, struck through when a discounted price is shown
     */
    fun getTotalAmountText(context: Context) = SpannableStringBuilder()
        .apply {
            // showDiscountPrice is true when a promo code is set, or when totalAmountWithOffer
            // differs from totalAmount by exact comparison. A null totalAmountWithOffer counts
            // as no offer.
            if (showDiscountPrice) {
                val span = StrikethroughSpan()
                // Start is taken before appending so the strike covers only the amount, not the
                // currency text appended after it.
                val start = length
                append(totalAmount.toString())
                // INCLUSIVE_EXCLUSIVE keeps text appended at the end, such as the currency,
                // outside the strike.
                setSpan(
                    span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                append(totalAmount.toString())
            }
            append(" " + context.getString(R.string.egyptian_pounds))
        }

    /**
     * No rounding is applied, so 149.5 renders as "149.5" inside the price format.
     */
    fun getDiscountPrice(context: Context): String {
        return context.getString(
            R.string.price_no_format,
            totalAmountAfterDiscount.toString()
        )
    }

    fun getYouHaveDiscountText(context: Context): String {
        // Reads promoCode?.code, so there is a code to show only while isPromoCodeApplied is true.
        return context.getString(
            R.string.code_has_been_applied,
            promoCode?.code
        )
    }
}
