package com.selderia.kuzlo_market_store.modules.cart.presentation.model

import android.content.Context
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.cart.domain.enums.CartItemUpdates
import com.selderia.kuzlo_market_store.modules.cart.presentation.enums.CartItemUIUpdates
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType

/**
 * UI model representing a single line item in the cart.
 */
data class CartItemUIModel(
    /** Unique identifier for this cart item. */
    val id: Int,
    /** Display name of the product in this cart line. */
    val name: String,
    /** Quantity of this product in the cart. */
    val quantity: Int,
    /** Unit price of the product. */
    val unitPrice: Double,
    /** Total price for this line. */
    val totalPrice: Double,
    /** Update states for this item (out of stock, price changed, etc.). */
    val itemUpdates: List<CartItemUIUpdates>,
    /** Product image. */
    val itemImage: String,
    /** Minimum quantity the user can set. */
    val minQuantity: Int = 0,
    /** Maximum quantity the user can set. */
    val maxQuantity: Int = Int.MAX_VALUE,
    /** ID of the wholesaler's product associated with this item. */
    val wholesalerProductId: Int,
    /** New price per product after offer (if any). */
    val newPricePerProduct: Double?,
    /** Whether the offer variant is currently in stock. */
    val offerIsInStock: Boolean?,
    /** Offer type identifier. */
    val offerType: String?,
    /** Raw discount value. */
    val discountValue: Double?,
    /** Discount type enum mapped for UI usage (percentage or fixed amount). */
    val discountType: DiscountType?,
    /** Offer ID associated with this cart item. */
    val offerId: Int?,
    /** ID of the wholesaler's product with offer. */
    val wholesalersProductWithOfferId: String?,
    /** ID of the Kuzlo product. */
    val kuzloProductId: Int?,
    /** Whether this cart item belongs to a discounted offer. */
    var isOffer: Boolean,
    /** Total price after applying applicable offer/discount on this line. */
    var totalPriceAfterDiscount: Double
) {

    /** Domain-level updates attached to this cart item. */
    private val domainUpdates: List<CartItemUpdates> = itemUpdates.map { it.domainUpdate }

    /** Whether a price update was reported for this item. */
    val priceUpdated: Boolean
        get() = domainUpdates.any { it is CartItemUpdates.PriceUpdated }

    /** Whether this item cannot be fulfilled due to out-of-stock status. */
    val itemUnAvailable: Boolean
        get() = domainUpdates.any { it is CartItemUpdates.OutOfStock }

    /**
     * Returns a human-readable discount label for this cart item.
     *
     * @param context Android context used to fetch localized strings.
     */
    fun getDiscountValue(context: Context): String {
        // Every type other than PERCENTAGE, including a null discountType, falls to the currency
        // branch below. For PERCENTAGE, "%" is appended after the formatted discount_value text
        // rather than placed inside the resource.
        return if(discountType==DiscountType.PERCENTAGE){
            (context.getString(
                R.string.discount_value,
                discountValue
            ) + "%")
        }else{
            // The egyptian_pound_ suffix is concatenated after the formatted value, so the
            // currency always follows the number regardless of locale.
            context.getString(
                R.string.discount_value,
                discountValue
            ) +
                    context.getString(R.string.egyptian_pound_)
        }
    }

    /**
     * Returns the price label for this item, depending on whether it is an offer.
     *
     * @param context Android context used to fetch localized strings.
     */
    fun getPrice(context: Context): String {
        // The raw Double.toString() is passed, not a formatted amount: a unitPrice of 12.0 becomes
        // "12.0". When isOffer is true and newPricePerProduct is null, the text becomes "null".
        // isOffer is a var, so the label follows its value at call time.
        return context.getString(
            R.string.price_no_format,
            if (!isOffer) unitPrice.toString() else newPricePerProduct.toString()
        )
    }
}
