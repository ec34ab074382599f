/*
 * Holds a promo code as parsed from JSON by Moshi, with a derived enum view of its discount type.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.data.model

import com.squareup.moshi.Json
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.DiscountCodeType

data class PromoCodeDataModel(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "code") val code: String,
    @Json(name = "is_activated") val isActivated: Boolean,
    @Json(name = "is_enabled") val isEnabled: Boolean,
    @Json(name = "start_datetime") val startDatetime: String,
    @Json(name = "end_datetime") val endDatetime: String,
    @Json(name = "offered_by") val offeredBy: String,
    @Json(name = "discount_type") val discountType: String,
    @Json(name = "discount_value") val discountValue: Int,
    @Json(name = "type_of_usage") val typeOfUsage: String,
    @Json(name = "no_of_usages") val noOfUsages: Int,
    @Json(name = "wholesaler_id") val wholesalerId: Int?,
    @Json(name = "max_no_of_usages") val maxNoOfUsage: Int?
) {
    /**
     * Recomputed on every read by comparing discountType against each enum's serverName, AMOUNT
     * first, then PERCENTAGE; a string matching neither yields null.
     */
    val discountCodeType
        get() = if (discountType == DiscountCodeType.AMOUNT.serverName) DiscountCodeType.AMOUNT else if (discountType == DiscountCodeType.PERCENTAGE.serverName) DiscountCodeType.PERCENTAGE else null
}
