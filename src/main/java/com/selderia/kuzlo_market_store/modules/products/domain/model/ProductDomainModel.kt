/*
 * Holds one product listing, plus any offer attached to it, as a mutable list item and turns its
 * prices and discount into display text through Android string resources. Equality and hashing
 * both come from one ordered list of every property, and the item's unique id is the wholesaler
 * product id.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.model

import android.content.Context
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.reduceDecimalNumbers
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType
import com.selderia.kuzlo_market_store.modules.productslist.model.BaseProductsPresentationModel

open class ProductDomainModel(
    open var id: String? = null,
    open var wholesalerProductId: Int,
    open var productImageUrl: String?,
    open var name: String?,
    open var wholesaler : String?,
    open var wholesalerId : Int?,
    open var price : Double?,
    open var isOfferedFromAnotherSeller : Boolean?,
    open var wholesalerImageUrl : String?,
    open var isInStock : Boolean?,
    open var quantityInCart: Int? = null,
    open var offerId: Int?,
    open var offerIsInStock : Boolean?,
    open var discountValue : Double?,
    open var offerType : String?,
    open var discountType : DiscountType?,
    open var offerName : String?,
    open var newPrice : Double?,
    open var offeredBy : String?,
    open var kuzloProductId: Int? = null,
    open var isOffer: Boolean,
) : BaseProductsPresentationModel(), IdIdentifiedModel {
    /**
     * Equality covers every constructor property, so a change to any mutable field, such as
     * quantityInCart, counts as changed content. Passing anything other than a ProductDomainModel
     * throws ClassCastException.
     */
    override fun areContentSame(newItem: Any) = this == newItem as ProductDomainModel

    /**
     * Lists every constructor property in a fixed order. Both equals and hashCode compare this
     * list, so a property added to the constructor but not here would be ignored by both.
     */
    private val fields
        get() = listOf(
            id, wholesalerProductId, productImageUrl, name, wholesaler, wholesalerId, price,
            isOfferedFromAnotherSeller, wholesalerImageUrl, isInStock, quantityInCart, offerId,
            offerIsInStock, discountValue, offerType, discountType, offerName, newPrice, offeredBy,
            kuzloProductId, isOffer
        )

    /**
     * Only the type check and the list are compared, so a subclass instance with matching
     * properties is equal to a plain instance.
     */
    override fun equals(other: Any?) = other is ProductDomainModel && fields == other.fields

    override fun hashCode() = fields.hashCode()

    /**
     * Two listings with the same wholesalerProductId share this id even when their other fields
     * differ.
     */
    override val uniqueId: Int get() = wholesalerProductId

    /**
     * Both branches fill the discount_value resource with discountValue. PERCENTAGE appends a
     * percent sign, and any other discountType, null included, appends the egyptian_pound_ string.
     */
    fun getDiscountValue(context: Context): String {
        return if (discountType == DiscountType.PERCENTAGE) {
            context.getString(R.string.discount_value,discountValue) + "%"
        } else {
            context.getString(R.string.discount_value,discountValue) + context.getString(R.string.egyptian_pound_)
        }
    }

    /**
     * An offer shows newPrice, and a non-offer shows price. For example, price 100, newPrice 80
     * and isOffer true fill the price resource with the reduced form of 80.
     */
    fun getPrice(context: Context) = context.getString(
        R.string.price,
        if (!isOffer) price?.reduceDecimalNumbers().toString() else newPrice?.reduceDecimalNumbers().toString()
    )

    /**
     * Always uses the regular price, so beside getPrice on an offer it gives the old amount to
     * strike through.
     */
    fun getStrikeThroughPrice(context: Context) = context.getString(
        R.string.price,
        price?.reduceDecimalNumbers().toString()
    )
}
