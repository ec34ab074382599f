package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models

import android.content.Context
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType

/**
 * Class [CoOrderItem] for representing order item in the recyclerview
 *
 * @property uniqueId This represents an id which should be unique to the another items
 * in the recyclerview list
 * @property section Each item should have a section.
 * each section will have a specific header
 * @property itemLogo represents the logo of [itemName]
 * @property itemName represents the name of order item
 *
 */

data class CoOrderItem(
    private val id: Int,
    private val mSection: CheckoutListItemSection,
    val quantity: Int,
    val unitPrice: Double,
    val totalPrice: Double,
    val itemName: String,
    val itemLogo: String,
    val newPrice: Double?,
    val discountValue: Double?,
    val discountType: DiscountType?,
    val isOffer: Boolean,
    val totalPriceAfterDiscount: Double?
) : CheckoutListItem {

    /**
     * Exposes the private id to the list. It must not repeat among items in the same list.
     */
    override val uniqueId: Int
        get() = id

    override val section: CheckoutListItemSection
        get() = mSection

    @Suppress("MagicNumber")
    fun getDiscountValue(context: Context) = if (discountType == DiscountType.PERCENTAGE) {
        context.getString(R.string.discount_value, discountValue) + "%"
    } else {
        context.getString(R.string.discount_value, discountValue) +
                context.getString(R.string.egyptian_pound_)
    }

    fun getUnitPrice(context: Context): String {
        // A newPrice of 0.0 counts as no new price, so unitPrice is shown instead.
        val price = if (newPrice != null && newPrice != 0.0) {
            // Plain Double.toString is used, so 25.0 is shown as "25.0" with no locale formatting.
            newPrice.toString()
        } else {
            unitPrice.toString()
        }
        return context.getString(
            R.string.price_no_format,
            price
        )
    }
}
