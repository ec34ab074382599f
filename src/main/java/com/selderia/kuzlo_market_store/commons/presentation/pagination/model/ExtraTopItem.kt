/*
 * Contract for identified list items that carry a tag and a list position.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

interface ExtraTopItem : IdIdentifiedModel {
    val tag: Any?
    val position: Int
}
