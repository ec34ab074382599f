/*
 * Describes one ordered product or offer as a row of the order-details list and formats its
 * discount and unit price for display. Prices, offer details and discount fields come in through
 * the constructor. The nullable offer and discount fields stay null when a row lacks them.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models

import android.content.Context
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType

data class OdOrderItem(
    private val id: Int,
    private val mSection: OrderDetailsListItemSection,
    val quantity: Int,
    val unitPrice: Double,
    val totalPrice: Double,
    val itemName: String,
    val itemLogo: String,
    val newPricePerProduct: Double?,
    val offerIsInStock: Boolean?,
    val offerType: String?,
    val discountValue: Double?,
    val discountType: DiscountType?,
    val offerId: Int?,
    val isOffer: Boolean,
    val totalPriceAfterDiscount: Double?
) : OrderDetailsListItem {

    override val uniqueId: Int
        get() = id

    override val section: OrderDetailsListItemSection
        get() = mSection

    /**
     * Formats discountValue with the discount_value string, then appends "%" only for PERCENTAGE;
     * any other type, null included, gets the egyptian_pound_ suffix. For example, 10.0 with
     * PERCENTAGE yields the formatted value followed by "%".
     */
    fun getDiscountValue(context: Context): String {
        return if (discountType == DiscountType.PERCENTAGE) {
            context.getString(R.string.discount_value, discountValue) + "%"
        } else {
            context.getString(
                R.string.discount_value,
                discountValue
            ) + context.getString(R.string.egyptian_pound_)
        }
    }

    /**
     * Prefers newPricePerProduct unless it is null or exactly 0.0, and otherwise falls back to
     * unitPrice. The chosen Double goes in as text via toString, so newPricePerProduct 0.0 with
     * unitPrice 20.0 passes "20.0".
     */
    fun getUnitPrice(context: Context): String = context.getString(
        R.string.price_no_format,
        if (newPricePerProduct != null && newPricePerProduct != 0.0) (newPricePerProduct).toString() else unitPrice.toString()
    )

}
