/*
 * Converts categories between the presentation and domain models, in both directions.
 */
package com.selderia.kuzlo_market_store.modules.categories.presentation.mapper

import com.selderia.kuzlo_market_store.modules.categories.domain.model.CategoryDomainModel
import com.selderia.kuzlo_market_store.modules.categories.presentation.model.CategoryUIModel

fun CategoryUIModel.toDomainModel(): CategoryDomainModel {
    return CategoryDomainModel(id = this.uniqueId, categoryName = this.categoryName)
}


/**
 * Trims whitespace from the name and starts every mapped item unselected, so no selection state
 * comes over from the domain side.
 */
fun CategoryDomainModel.toUIModel(): CategoryUIModel {
    return CategoryUIModel(
        id = this.id,
        categoryName = this.categoryName.trim(),
        isSelected = false
    )
}
