/*
 * Marker item for a loading row; its id comes from the instance's default identity hash.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

class PageLoadingState : IdIdentifiedModel {
    override val uniqueId: Int get() = hashCode()

}
