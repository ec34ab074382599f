/*
 * Domain-layer category: an integer id plus its name, compared by value because it is a data
 * class.
 */
package com.selderia.kuzlo_market_store.modules.categories.domain.model

data class CategoryDomainModel(
    val id: Int,
    val categoryName: String
)
