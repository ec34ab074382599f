/*
 * Shared shape of cart list rows: an identity taken from IdIdentifiedModel, plus a dimmed flag and
 * a section position, with equals declared again here.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection

interface CartListItem: IdIdentifiedModel {
    override fun equals(other: Any?): Boolean
    val dimmed: Boolean
    val section: CartListItemSection
}
