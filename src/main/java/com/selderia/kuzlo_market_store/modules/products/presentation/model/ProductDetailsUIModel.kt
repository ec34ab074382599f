/*
 * Holds one product's detail data and turns it into screen-ready values: flags derived from
 * nullable fields, a cart button string resource, and localized price, quantity and discount texts
 * built through a Context. Null flags count as the negative case, so an unknown delivery or stock
 * state reads as unavailable.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.model

import android.content.Context
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.reduceDecimalNumbers
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType

data class ProductDetailsUIModel(
    var id: String? = null,
    var wholesalerProductId: Int = -1,
    var productImageUrl: String? = null,
    var name: String? = null,
    var wholesaler: String? = null,
    var wholesalerId: Int? = null,
    var price: Double? = null,
    var isOfferedFromAnotherSeller: Boolean? = null,
    var wholesalerImageUrl: String? = null,
    val productImages: List<String>? = null,
    val categoryName: String? = null,
    val minQuantity: Int? = null,
    val maxQuantity: Int? = null,
    val description: String? = null,
    val isDeliveryAvailable: Boolean? = null,
    val categoryId: Int?,
    val quantityInCart: Int?,
    val isInStock: Boolean?,
    var offerId: Int?,
    var offerIsInStock: Boolean?,
    var discountValue: Double?,
    var offerType: String?,
    var discountType: DiscountType?,
    var offerName: String?,
    var newPrice: Double?,
    var offeredBy: String?,
    var kuzloProductId : Int? = null,
    var isOffer : Boolean
) : IdIdentifiedModel {

    /**
     * Identity comes from wholesalerProductId, which is -1 unless set, so unset models share one
     * id.
     */
    override val uniqueId: Int get() = wholesalerProductId

    val isDeliveryUnAvailable =
        isDeliveryAvailable == false || isDeliveryAvailable == null

    /**
     * Computed once at construction, so later changes to the var isOfferedFromAnotherSeller do not
     * update it.
     */
    val isProductNotOfferedFromOtherSellers = isOfferedFromAnotherSeller == null
            || isOfferedFromAnotherSeller == false

    /**
     * A null or zero quantity counts as not in cart; 0 gives true and 1 gives false.
     */
    val isProductNotInCart = quantityInCart == null || quantityInCart < 1

    /**
     * True when delivery is unavailable or stock is null or false.
     */
    val isProductUnavailable = isDeliveryUnAvailable || isInStock != true

    val cartButtonText
        get() = if (isProductNotInCart)
            R.string.add_to_cart
        else
            R.string.update_cart_quantity

    /**
     * Shows the offer's newPrice when present, otherwise the regular price.
     */
    fun getProductPrice(context: Context): String =
        context.getString(
            R.string.price,
            (newPrice?.reduceDecimalNumbers() ?: price?.reduceDecimalNumbers()).toString()
        )


    /**
     * Falls back to a no-minimum message when minQuantity is null; getMaxQuantityText mirrors
     * this.
     */
    fun getMinQuantityText(context: Context) = minQuantity?.let {
        context.getString(R.string.min_quantity, it)
    } ?: context.getString(
        R.string.there_is_no_min_quantity
    )

    fun getMaxQuantityText(context: Context) = maxQuantity?.let {
        context.getString(R.string.max_quantity, it)
    } ?: context.getString(
        R.string.there_is_no_max_quantity
    )

    /**
     * Formats the regular price, unlike getProductPrice, which prefers newPrice.
     */
    fun getDiscountPrice(context: Context): String =
        context.getString(
            R.string.price,
            price?.reduceDecimalNumbers().toString()
        )

    /**
     * A PERCENTAGE discount gets a percent sign; any other type, including null, gets the pound
     * currency string appended.
     */
    fun getDiscountValue(context: Context): String {
        return if (discountType == DiscountType.PERCENTAGE)
            context.getString(R.string.discount_value, discountValue).plus("%")
        else {
            context.getString(R.string.discount_value, discountValue)
                .plus(context.getString(R.string.egyptian_pound_))
        }
    }

}
