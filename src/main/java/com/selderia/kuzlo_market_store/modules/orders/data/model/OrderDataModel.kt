/*
 * Holds one order as decoded from JSON with Moshi, each property mapped to the snake_case key
 * named in its annotation. Every property is nullable and defaults to null, so the class can be
 * built with no arguments and any absent key simply stays null.
 */
package com.selderia.kuzlo_market_store.modules.orders.data.model

import com.squareup.moshi.Json

/**
 * Left open so a subclass can reuse these fields and override totalPriceAfterDiscount;
 * expectedDeliveryDate is filled from the expected_receiving_date key, not a delivery key.
 */
open class OrderDataModel(
    @property:Json(name = "id") var id: Int? = null,
    @property:Json(name = "order_number") var orderNumber: String? = null,
    @property:Json(name = "status") var status: String? = null,
    @property:Json(name = "expected_receiving_date") var expectedDeliveryDate: String? = null,
    @property:Json(name = "expected_receiving_days_in_words") var expectedReceivingDaysInWords: String? = null,
    @property:Json(name = "wholesaler_name") var wholesalerName: String? = null,
    @property:Json(name = "total_price") var totalPrice: Double? = null,
    @property:Json(name = "total_price_after_discount") open val totalPriceAfterDiscount: Double? = null,
    @property:Json(name = "new_price_per_product") var newPricePerProduct: Double? = null,
    @property:Json(name = "offer_is_in_stock") var offerIsInStock: Boolean? = null,
    @property:Json(name = "offer_type") var offerType: String? = null,
    @property:Json(name = "discount_value") var discountValue: Double? = null,
    @property:Json(name = "discount_type") var discountType: String? = null,
    @property:Json(name = "offer_id") var offerId: Int? = null
)
