package com.selderia.kuzlo_market_store.modules.wholesaler.domain.model

import android.os.Parcelable

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

import kotlinx.parcelize.Parcelize

@Parcelize
open class WholesalerDomainModel(
    val id: Int?,
    val email: String?,
    val username: String?,
    val phoneNumber: String?,
    val locale: String?,
    val status: String?,
    val countryCode: String?,
    val logo: String?,
    val minDeliveryOrderPrice: Double?,
    val minPickupOrderPrice: Double?,
    val offersPromoCodes: Boolean,
) : IdIdentifiedModel, Parcelable {
    /**
     * A null id maps to 0, so every wholesaler lacking an id shares one uniqueId.
     */
    override val uniqueId: Int get() = id ?: 0
}
