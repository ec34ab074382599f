/*
 * Contract for loading categories; both filters default to null, so callers may leave out either
 * one.
 */
package com.selderia.kuzlo_market_store.modules.categories.domain.repository

import com.selderia.kuzlo_market_store.modules.categories.domain.model.CategoryDomainModel

interface CategoriesRepository {
    suspend fun getCategories(name: String? = null, wholesalerId: Int? = null): List<CategoryDomainModel>
}
