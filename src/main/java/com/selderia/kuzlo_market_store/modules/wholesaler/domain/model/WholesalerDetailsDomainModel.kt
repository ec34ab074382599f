/*
 * Extends the wholesaler model with an address, contact person details, a creation timestamp and
 * the accepted delivery and payment methods. Both method lists hold Parcelable models, which lets
 * Parcelize write them along with the rest of the object.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The overridden properties go unchanged, and in order, into the WholesalerDomainModel
 * constructor, so the base and subclass views hold the same values. Only offersPromoCodes is
 * non-null.
 */
@Parcelize
data class WholesalerDetailsDomainModel(
    override val id: Int?,
    override val email: String?,
    override val username: String?,
    override val phoneNumber: String?,
    override val locale: String?,
    override val status: String?,
    override val countryCode: String?,
    override val logo: String?,
    override val minDeliveryOrderPrice: Double?,
    override val minPickupOrderPrice: Double?,
    override val offersPromoCodes: Boolean,
    val address: String?,
    val incontactEmail: String?,
    val incontactPhoneNumber: String?,
    val incontactName: String?,
    val createdAt: String?,
    val deliveryMethods: List<DeliveryMethodDomainModel>?,
    val paymentMethods: List<PaymentMethodDomainModel>?
) : WholesalerDomainModel(
    id,
    email,
    username,
    phoneNumber,
    locale,
    status,
    countryCode,
    logo,
    minDeliveryOrderPrice,
    minPickupOrderPrice,
    offersPromoCodes
), Parcelable
