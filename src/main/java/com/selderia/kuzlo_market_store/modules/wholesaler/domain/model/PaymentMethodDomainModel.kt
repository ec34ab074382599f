/*
 * Parcelable payment method whose id and nullable name Moshi maps from the JSON keys "id" and
 * "name".
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Parcelize
data class PaymentMethodDomainModel(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String?
) : Parcelable
