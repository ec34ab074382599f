/*
 * Wraps any value as an identified list item whose id is derived from the value's hash, so equal
 * values share an id.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

data class DataItem<T>(val data: T) : IdIdentifiedModel {
    override val uniqueId: Int get() = hashCode()
}
