/*
 * Flattens the cart response into the domain model. Each order is mapped one by one, and the phone
 * becomes the country code followed by the number. The address becomes a single line of text.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel

fun CartWrapperDataModel.toDomain(): CartWrapperDomainModel {
    // A null part of the phone counts as empty, so code "+20" with a null number gives "+20". A
    // missing offer price becomes 0.0.
    return CartWrapperDomainModel(
        totalProductsCount = totalProductsCount,
        ordersTotalAmount = finalPriceAfterDiscount,
        orders = cartOrders.map { it.toDomain() },
        phoneNumber = countryCode.orEmpty() + phoneNumber.orEmpty(),
        address = address?.let {
            // Each non-null part is added with a trailing space, in the order building, street,
            // area, extra info. For example, 12, null, Downtown, null gives "12 Downtown " with
            // the space kept. A null address gives "".
            buildString {
                it.buildingNumber?.let { value -> append("$value ") }
                it.streetName?.let { value -> append("$value ") }
                it.area?.let { value -> append("$value ") }
                it.additionalInfo?.let { value -> append("$value ") }
            }
        } ?: "",
        priceWithoutDiscount = finalPrice,
        finalPriceWithOffer = finalPriceWithOffer?:0.0
    )
}
