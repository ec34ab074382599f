/*
 * Holds one cart line item as the server sends it, with each property tied to its snake_case JSON
 * key through Moshi's @Json annotation. The extension in CartItemDataModelKt turns this shape into
 * CartItemDomainModel, and it fills the nullable fields with defaults there.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.squareup.moshi.Json

/**
 * Only id, quantity, pricePerProduct and name are non-nullable. Both isOffer and
 * totalPriceAfterDiscount are vars, so they can be changed after parsing. Only isOffer has a
 * default value of null.
 */
data class CartItemDataModel(
    @Json(name = "id")
    val id: Int,
    @Json(name = "wholesalers_product_with_offer_id")
    val wholesalersProductWithOfferId: String?,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "wholesalers_product_id")
    val wholesalersProductId: Int?,
    @Json(name = "price_per_product")
    val pricePerProduct: Double,
    @Json(name = "total_price")
    val totalPrice: Double?,
    @Json(name = "max_ordering_quantity")
    val maxOrderingQuantity: Int?,
    @Json(name = "min_ordering_quantity")
    val minOrderingQuantity: Int?,
    @Json(name = "name")
    val name: String,
    @Json(name = "image")
    val image: String?,
    @Json(name = "is_active")
    val isActive: Boolean?,
    @Json(name = "is_in_stock")
    val isInStock: Boolean?,
    @Json(name = "validations")
    val validations: List<ItemValidationDataModel>?,
    @Json(name = "new_price_per_product")
    val newPricePerProduct: Double?,
    @Json(name = "offer_is_in_stock")
    val offerIsInStock: Boolean?,
    @Json(name = "offer_type")
    val offerType: String?,
    @Json(name = "discount_value")
    val discountValue: Double?,
    @Json(name = "discount_type")
    val discountType: String?,
    @Json(name = "offer_id")
    val offerId: Int?,
    @Json(name = "kuzlo_product_id")
    val kuzloProductId: Int?,
    @Json(name = "is_offer")
    var isOffer: Boolean? = null,
    @Json(name = "total_price_after_discount")
    var totalPriceAfterDiscount: Double?,
)
