/*
 * Holds one wholesaler's fields as a parcelable domain model, where every field except
 * offersPromoCodes may be null.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.domain.model

import android.os.Parcelable

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

import kotlinx.parcelize.Parcelize

@Parcelize
open class WholesalerDomainModel(
    open val id: Int?,
    open val email: String?,
    open val username: String?,
    open val phoneNumber: String?,
    open val locale: String?,
    open val status: String?,
    open val countryCode: String?,
    open val logo: String?,
    open val minDeliveryOrderPrice: Double?,
    open val minPickupOrderPrice: Double?,
    open val offersPromoCodes: Boolean,
) : IdIdentifiedModel, Parcelable {
    /**
     * A null id maps to 0, so all wholesalers lacking an id share uniqueId 0.
     */
    override val uniqueId: Int get() = id ?: 0
}
