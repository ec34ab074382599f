/*
 * Maps a category data model to its domain model, copying the id and turning a null name into an
 * empty string.
 */
package com.selderia.kuzlo_market_store.modules.categories.data.mapper

import com.selderia.kuzlo_market_store.modules.categories.data.model.CategoryDataModel
import com.selderia.kuzlo_market_store.modules.categories.domain.model.CategoryDomainModel

fun CategoryDataModel.toDomainModel() =
    CategoryDomainModel(
        id = id,
        categoryName = name ?: ""
    )
