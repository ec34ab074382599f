/*
 * Converts a product-details UI model back into the domain model by copying each field by name
 * with no change. It passes the same 28 fields that toUI in ProductDetailsUIModelKt copies the
 * other way, so a field added to either model must be added to both functions to keep them in
 * step.
 */
@file:JvmName("ProductMapperKt")

package com.selderia.kuzlo_market_store.modules.products.presentation.mapper

import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.products.presentation.model.ProductDetailsUIModel

/**
 * Values such as discountType and offerType pass through as they are, with no getDiscountType
 * lookup; any constructor parameter not named here would take its default.
 */
fun ProductDetailsUIModel.toDomain(): ProductDetailsDomainModel = ProductDetailsDomainModel(
    id = id,
    wholesalerProductId = wholesalerProductId,
    productImageUrl = productImageUrl,
    name = name,
    wholesaler = wholesaler,
    wholesalerId = wholesalerId,
    price = price,
    isOfferedFromAnotherSeller = isOfferedFromAnotherSeller,
    wholesalerImageUrl = wholesalerImageUrl,
    isInStock = isInStock,
    quantityInCart = quantityInCart,
    offerId = offerId,
    offerIsInStock = offerIsInStock,
    discountValue = discountValue,
    offerType = offerType,
    discountType = discountType,
    offerName = offerName,
    newPrice = newPrice,
    offeredBy = offeredBy,
    kuzloProductId = kuzloProductId,
    isOffer = isOffer,
    productImages = productImages,
    categoryName = categoryName,
    minQuantity = minQuantity,
    maxQuantity = maxQuantity,
    description = description,
    isDeliveryAvailable = isDeliveryAvailable,
    categoryId = categoryId
)
