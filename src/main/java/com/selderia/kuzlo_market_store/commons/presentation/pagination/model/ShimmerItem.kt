/*
 * Placeholder shimmer item whose id is the instance's default identity hash.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

class ShimmerItem : IdIdentifiedModel {
    override val uniqueId: Int get() = hashCode()
}
