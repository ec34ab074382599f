/*
 * Copies a parsed delivery method's id and name into its domain model; a null name stays null.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.model

import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.DeliveryMethodDomainModel

fun DeliveryMethodDataModel.toDomain(): DeliveryMethodDomainModel {
    return DeliveryMethodDomainModel(
        this.id, this.name
    )
}
