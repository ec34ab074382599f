/*
 * Shared contract for checkout list rows: each row has an id from IdIdentifiedModel plus the
 * section it belongs to.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection

interface CheckoutListItem : IdIdentifiedModel {
    val section: CheckoutListItemSection

    /**
     * Equality is redeclared here so it is part of the contract that every row type exposes.
     */
    override fun equals(other: Any?): Boolean

}
