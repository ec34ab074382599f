package com.selderia.kuzlo_market_store.modules.products.domain.model

import android.content.Context
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.reduceDecimalNumbers
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType
import com.selderia.kuzlo_market_store.modules.productslist.model.BaseProductsPresentationModel

data class ProductDomainModel(
    var id: String? = null,
    var wholesalerProductId: Int,
    var productImageUrl: String?,
    var name: String?,
    var wholesaler : String?,
    var wholesalerId : Int?,
    var price : Double?,
    var isOfferedFromAnotherSeller : Boolean?,
    var wholesalerImageUrl : String?,
    var isInStock : Boolean?,
    var quantityInCart: Int? = null,
    var offerId: Int?,
    var offerIsInStock : Boolean?,
    var discountValue : Double?,
    var offerType : String?,
    var discountType : DiscountType?,
    var offerName : String?,
    var newPrice : Double?,
    var offeredBy : String?,
    var kuzloProductId: Int? = null,
    var isOffer: Boolean,
) : BaseProductsPresentationModel(), IdIdentifiedModel {
    /**
     * Equality is the data-class equals over every constructor property, so a change to any
     * mutable field, such as quantityInCart, counts as changed content. Passing anything other
     * than a ProductDomainModel throws ClassCastException.
     */
    override fun areContentSame(newItem: Any) = this == newItem as ProductDomainModel

    /**
     * Items are identified by wholesalerProductId, not the nullable id.
     */
    override fun getUniqueId(): Int = wholesalerProductId

    fun getDiscountValue(context: Context): String {
        // Only PERCENTAGE gets the "%" suffix. Any other type, including a null discountType, gets
        // the currency suffix.
        return if (discountType == DiscountType.PERCENTAGE) {
            context.getString(R.string.discount_value,discountValue) + "%"
        } else {
            context.getString(R.string.discount_value,discountValue) + context.getString(R.string.egyptian_pound_)
        }
    }

    /**
     * Offers show newPrice, other products show price. A null value renders as the text "null",
     * because toString is called on the nullable result.
     */
    fun getPrice(context: Context) = context.getString(
        R.string.price,
        if (!isOffer) price?.reduceDecimalNumbers().toString() else newPrice?.reduceDecimalNumbers().toString()
    )

    /**
     * Always the original price, whatever isOffer is.
     */
    fun getStrikeThroughPrice(context: Context) = context.getString(
        R.string.price,
        price?.reduceDecimalNumbers().toString()
    )
}
