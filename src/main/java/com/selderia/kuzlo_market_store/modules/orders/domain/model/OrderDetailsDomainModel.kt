package com.selderia.kuzlo_market_store.modules.orders.domain.model

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartItemDomainModel
import com.selderia.kuzlo_market_store.modules.products.presentation.enums.DiscountType
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.PromoCodeDomainModel

/**
 * @param numberOfProducts number of products in this order
 * @param items is a list of this order's products
 * @param wholesalerLogo logo of the wholesaler of this order
 * @param deliveryAddress the address of order delivery
 */
data class OrderDetailsDomainModel(
    override val id: Int,
    override val orderNumber: String,
    override val status: OrderStatus,
    override val expectedDeliveryDate: String?,
    override val expectedDeliveryDaysWords: String?,
    override val wholesalerName: String?,

    override val totalPrice: Double?,
    override val totalPriceAfterDiscount: Double?,
    override val newPricePerProduct: Double? = null,
    override val offerIsInStock: Boolean?= null,
    override val offerType: String? = null,
    override val discountValue: Double? = null,
    override val discountType: DiscountType? = null,
    override val offerId: Int? = null,
    val numberOfProducts: Int,
    val items: List<CartItemDomainModel>,
    val wholesalerLogo: String?,
    val deliveryAddress: String,
    val orderCreationDate: String,
    val deliveryNotes: String,
    val deliveryMethod: String,
    val paymentMethod: String,
    val retailerPhoneNumber: String,
    val savedMoney: Double?,
    val promoCode: PromoCodeDomainModel?,
    val totalPriceWithOffer: Double?,
) : OrderDomainModel(
    id = id,
    orderNumber = orderNumber,
    status = status,
    expectedDeliveryDate = expectedDeliveryDate,
    expectedDeliveryDaysWords = expectedDeliveryDaysWords,
    wholesalerName = wholesalerName,
    totalPrice = totalPrice,
    totalPriceAfterDiscount = totalPriceAfterDiscount,
    newPricePerProduct = newPricePerProduct,
    offerIsInStock = offerIsInStock,
    offerType = offerType,
    discountValue = discountValue,
    discountType = discountType,
    offerId = offerId
)
