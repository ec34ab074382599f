/*
 * Extends the product domain model with data for the detail screen: an image list, the category,
 * quantity limits, a description and delivery availability. Each inherited property is overridden
 * and also passed to the ProductDomainModel constructor, so the base class starts with the same
 * values.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.model

import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType

/**
 * minQuantity and maxQuantity are mutable, while the other detail fields are read-only. Every
 * detail field except categoryId defaults to null, so categoryId must always be passed explicitly.
 */
class ProductDetailsDomainModel(
    override var id: String? = null,
    override var wholesalerProductId: Int,
    override var productImageUrl: String?,
    override var name: String?,
    override var wholesaler: String?,
    override var wholesalerId: Int?,
    override var price: Double?,
    override var isOfferedFromAnotherSeller: Boolean?,
    override var wholesalerImageUrl: String?,
    override var isInStock: Boolean?,
    override var quantityInCart: Int?,
    override var offerId: Int?,
    override var offerIsInStock: Boolean?,
    override var discountValue: Double?,
    override var offerType: String?,
    override var discountType: DiscountType?,
    override var offerName: String?,
    override var newPrice: Double?,
    override var offeredBy: String?,
    override var kuzloProductId: Int?,
    override var isOffer: Boolean,
    val productImages: List<String>? = null,
    val categoryName: String? = null,
    var minQuantity: Int? = null,
    var maxQuantity: Int? = null,
    val description: String? = null,
    val isDeliveryAvailable: Boolean? = null,
    val categoryId: Int?,
) : ProductDomainModel(
    id,
    wholesalerProductId,
    productImageUrl,
    name,
    wholesaler,
    wholesalerId,
    price,
    isOfferedFromAnotherSeller,
    wholesalerImageUrl,
    isInStock,
    quantityInCart,
    offerId,
    offerIsInStock,
    discountValue,
    offerType,
    discountType,
    offerName,
    newPrice,
    offeredBy,
    kuzloProductId,
    isOffer,
)
