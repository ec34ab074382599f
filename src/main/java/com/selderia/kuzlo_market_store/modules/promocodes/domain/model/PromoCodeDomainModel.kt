/*
 * Holds one promo code for the domain layer; discountType, wholesalerId and maxNoOfUsage may be
 * null, and start and end times stay strings.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.domain.model

data class PromoCodeDomainModel(
    val id: Int,
    val title: String,
    val code: String,
    val isActivated: Boolean,
    val isEnabled: Boolean,
    val startDatetime: String,
    val endDatetime: String,
    val offeredBy: String,
    val discountType: DiscountCodeType?,
    val discountValue: Int,
    val typeOfUsage: String,
    val noOfUsages: Int,
    val wholesalerId: Int?,
    val maxNoOfUsage: Int?,
)
