/*
 * Copies a parsed payment method's id and name into its domain model; a null name stays null.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.model

import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.PaymentMethodDomainModel

fun PaymentMethodDataModel.toDomain(): PaymentMethodDomainModel {
    return PaymentMethodDomainModel(
        this.id,
        this.name,
    )
}
