/*
 * Supplies an IdIdentifiedModel whose uniqueId is the instance's own hashCode.
 */
package com.selderia.kuzlo_market_store.commons.domain.delegate

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

class HashCodeIdEntity : IdIdentifiedModel {

    override val uniqueId: Int
        get() = hashCode()
}
