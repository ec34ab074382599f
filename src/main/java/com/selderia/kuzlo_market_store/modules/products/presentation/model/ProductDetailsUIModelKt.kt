@file:JvmName("ProductDetailsUIModelKt")

package com.selderia.kuzlo_market_store.modules.products.presentation.model

import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel

fun ProductDetailsDomainModel.toUI(): ProductDetailsUIModel {
    // Nothing is derived here: nullable fields stay null and newPrice and discountValue are copied
    // rather than computed, unlike the banner mapper's type lookup.
    return ProductDetailsUIModel(
        id = id,
        productImageUrl = productImageUrl,
        name = name,
        wholesaler = wholesaler,
        wholesalerId = wholesalerId,
        price = price,
        isOfferedFromAnotherSeller = isOfferedFromAnotherSeller,
        wholesalerImageUrl = wholesalerImageUrl,
        productImages = productImages,
        categoryName = categoryName,
        minQuantity = minQuantity,
        maxQuantity = maxQuantity,
        description = description,
        isDeliveryAvailable = isDeliveryAvailable,
        categoryId = categoryId,
        quantityInCart = quantityInCart,
        isInStock = isInStock,
        discountValue = discountValue,
        offerId = offerId,
        offerIsInStock = offerIsInStock,
        offerType = offerType,
        discountType = discountType,
        offerName = offerName,
        newPrice = newPrice,
        offeredBy = offeredBy,
        kuzloProductId = kuzloProductId,
        wholesalerProductId = wholesalerProductId,
        isOffer = isOffer
    )
}
