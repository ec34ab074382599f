/*
 * Maps order data-layer models to domain models. Both mappers fill gaps in the data: a null id
 * becomes 0, and a null status becomes OrderStatus.InProgress. The summary mapper passes most
 * nullable fields through unchanged. The details mapper turns missing text into empty strings and
 * derives the product count and delivery address from nested data.
 */
package com.selderia.kuzlo_market_store.modules.orders.data.mapper

import com.selderia.kuzlo_market_store.modules.cart.data.model.toDomain
import com.selderia.kuzlo_market_store.modules.orders.data.model.OrderDataModel
import com.selderia.kuzlo_market_store.modules.orders.data.model.OrderDetailsDataModel
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderDomainModel
import com.selderia.kuzlo_market_store.modules.orders.domain.model.OrderStatus
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.getDiscountType
import com.selderia.kuzlo_market_store.modules.promocodes.data.mapper.toDomain

/**Convert an [OrderDataModel] to an [OrderDomainModel]*/
internal fun OrderDataModel.toDomainModel(): OrderDomainModel {
    // A null discountType is passed to getDiscountType as an empty string. A null orderNumber
    // stays null here, while the details mapper uses "".
    return OrderDomainModel(
        id = this.id ?: 0,
        orderNumber = this.orderNumber,
        status = this.status?.let { OrderStatus.getStatus(it) } ?: OrderStatus.InProgress ,
        expectedDeliveryDate = this.expectedDeliveryDate,
        expectedDeliveryDaysWords = this.expectedReceivingDaysInWords,
        wholesalerName = this.wholesalerName,
        totalPrice = this.totalPrice,
        totalPriceAfterDiscount = this.totalPriceAfterDiscount,
        newPricePerProduct = this.newPricePerProduct,
        offerIsInStock = this.offerIsInStock,
        offerType = this.offerType,
        discountValue = this.discountValue,
        discountType = getDiscountType(this.discountType ?: ""),
        offerId = this.offerId
    )
}

/**
 * numberOfProducts is the size of the raw items list, so it matches the mapped items. Both fall
 * back to 0 and an empty list when items is null.
 */
internal fun OrderDetailsDataModel.toDomainModel(): OrderDetailsDomainModel {
    // deliveryAddress joins building number, street, area and additional info with spaces and ends
    // in a trailing space, e.g. "12 Main St Downtown Apt 3 ". Null parts are skipped.
    return OrderDetailsDomainModel(
        id = this.id ?: 0,
        orderNumber = this.orderNumber ?: "",
        status = this.status?.let { OrderStatus.getStatus(it) } ?: OrderStatus.InProgress,
        expectedDeliveryDate = this.expectedDeliveryDate,
        expectedDeliveryDaysWords = this.expectedReceivingDaysInWords,
        wholesalerName = this.wholesalerName,
        totalPrice = this.totalPrice,
        totalPriceAfterDiscount = this.totalPriceAfterDiscount,
        numberOfProducts = this.items?.size ?: 0,
        items = this.items?.map { it.toDomain() } ?: listOf(),
        wholesalerLogo = this.wholesalerLogo,
        deliveryAddress = this.deliveryAddress?.let {
            // The separator is empty, so each part brings its own trailing space. If
            // deliveryAddress is present but all four parts are null, the result is "", the same
            // as a missing address.
            listOfNotNull(it.buildingNumber, it.streetName, it.area, it.additionalInfo).joinToString("") { part -> "$part " }
        } ?: "",
        orderCreationDate = this.orderCreationDate ?: "",
        deliveryNotes = this.deliveryNotes ?: "",
        deliveryMethod = this.deliveryMethod ?: "",
        paymentMethod = this.paymentMethod ?: "",
        retailerPhoneNumber = this.retailerPhoneNumber ?: "",
        savedMoney = this.savedMoney,
        promoCode = this.promoCode?.toDomain(),
        totalPriceWithOffer = this.totalPriceWithOffer
    )
}
