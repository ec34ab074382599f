/*
 * Declares a contract for models that expose an integer unique identifier.
 */
package com.selderia.kuzlo_market_store.commons.domain.model

interface IdIdentifiedModel {
    val uniqueId: Int
}
