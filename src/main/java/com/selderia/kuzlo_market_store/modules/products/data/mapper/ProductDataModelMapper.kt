/*
 * Turns product data models into domain models and turns a details domain model back into a list
 * product. Null fields get defaults, and discount type strings become getDiscountType values. The
 * arguments are positional, so their order must match each constructor.
 */
package com.selderia.kuzlo_market_store.modules.products.data.mapper

import com.selderia.kuzlo_market_store.modules.products.data.model.ProductDataModel
import com.selderia.kuzlo_market_store.modules.products.data.model.ProductDetailsDataModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.getDiscountType

/**
 * A missing wholesalerProductId becomes 0 and a missing isOffer becomes false. A missing
 * discountType is passed to getDiscountType as an empty string.
 */
fun ProductDataModel.toDomainModel() = ProductDomainModel(
    id,
    wholesalerProductId ?: 0,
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
    getDiscountType(discountType ?: ""),
    offerName,
    newPrice,
    offeredBy,
    kuzloProductId,
    isOffer ?: false
)

/**
 * kuzloProductId is passed through from the details value.
 */
fun ProductDetailsDomainModel.toProductDomainModel() = ProductDomainModel(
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
    isOffer = isOffer
)

/**
 * Here a missing wholesalerProductId becomes -1, not the 0 used for list products. The main image
 * is the first image marked default, or an empty string if there is none. The image list keeps its
 * order and turns null URLs into "". The list stays null when productImages is null.
 */
fun ProductDetailsDataModel.toDomainModel(): ProductDetailsDomainModel {
    return ProductDetailsDomainModel(
        id,
        wholesalerProductId ?: -1,
        productImages?.firstOrNull { it.isDefault == true }?.url.orEmpty(),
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
        getDiscountType(discountType ?: ""),
        offerName,
        newPrice,
        offeredBy,
        kuzloProductId,
        isOffer ?: false,
        productImages?.map { it.url ?: "" },
        categoryName,
        minQuantity,
        maxQuantity,
        description,
        isDeliveryAvailable,
        productCategoryId
    )
}
