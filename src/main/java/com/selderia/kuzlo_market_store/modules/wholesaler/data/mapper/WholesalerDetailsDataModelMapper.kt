/*
 * Copies a wholesaler details data model into its domain model field by field, and only a missing
 * offersPromoCode gets a default, becoming false.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.mapper

import com.selderia.kuzlo_market_store.modules.wholesaler.data.model.WholesalerDetailsDataModel
import com.selderia.kuzlo_market_store.modules.wholesaler.data.model.toDomain
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel

fun WholesalerDetailsDataModel.toDomainModel(): WholesalerDetailsDomainModel {
    return WholesalerDetailsDomainModel(
        id = this.id,
        email = this.email,
        username = this.username,
        phoneNumber = this.phoneNumber,
        locale = this.locale,
        status = this.status,
        countryCode = this.countryCode,
        logo = this.logo,
        minDeliveryOrderPrice = this.minDeliveryOrderPrice,
        minPickupOrderPrice = this.minPickupOrderPrice,
        offersPromoCodes = this.offersPromoCode ?: false,
        address = this.address,
        incontactEmail = this.incontactEmail,
        incontactPhoneNumber = this.incontactPhoneNumber,
        incontactName = this.incontactName,
        createdAt = this.createdAt,
        deliveryMethods = this.deliveryMethods?.map { it.toDomain() },
        paymentMethods = this.paymentMethods?.map { it.toDomain() }
    )
}
