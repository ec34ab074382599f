package com.selderia.kuzlo_market_store.modules.cart.data.model

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.modules.promocodes.data.model.PromoCodeDataModel

data class CartOrderDataModel(
    @Json(name = "id")
    val id: Int,
    @Json(name = "total_price")
    val totalPrice: Double,
    @Json(name = "is_invalid")
    val isInvalid: Boolean,
    @Json(name = "amount_left")
    val amountLeft: Double,
    @Json(name = "cart_order_validations")
    val cartOrderValidations: String,
    @Json(name = "required_action")
    val requiredAction: Boolean,
    @Json(name = "cart_orders_products")
    val cartOrdersProducts: List<CartItemDataModel>,
    @Json(name = "wholesaler")
    val wholesaler: CartWholesalerDataModel,
    @Json(name = "is_covered_by_wholesaler")
    val isCoveredByWholesaler: Boolean?,
    @Json(name = "delivery_method")
    val deliveryMethod: String?,
    @Json(name = "payment_method")
    val paymentMethod: String?,
    @Json(name = "expected_receiving_days")
    val expectedReceivingDate: String?,
    @Json(name = "min_delivery_order_price")
    val minDeliveryOrderPrice: Double?,
    @Json(name = "offers_promo_codes")
    val offersPromoCodes: Boolean?,
    @Json(name = "total_price_after_discount")
    val totalPriceAfterDiscount: Double?,
    @Json(name = "promo_code")
    val promoCode: PromoCodeDataModel?,
    @Json(name = "total_price_with_offer")
    val totalPriceWithOffer: Double?
)
