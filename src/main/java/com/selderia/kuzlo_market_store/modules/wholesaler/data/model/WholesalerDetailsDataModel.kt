/*
 * Holds one wholesaler's details as Moshi parses them from snake_case JSON keys, with its contact
 * data and its delivery and payment method lists.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, and it extends WholesalerDataModel, so it can be used where that base
 * type is expected.
 */
data class WholesalerDetailsDataModel(
    @Json(name = "address") val address: String?,
    @Json(name = "incontact_email") val incontactEmail: String?,
    @Json(name = "incontact_phone_number") val incontactPhoneNumber: String?,
    @Json(name = "incontact_name") val incontactName: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "delivery_methods") val deliveryMethods: List<DeliveryMethodDataModel>?,
    @Json(name = "payment_methods") val paymentMethods: List<PaymentMethodDataModel>?
) : WholesalerDataModel()
