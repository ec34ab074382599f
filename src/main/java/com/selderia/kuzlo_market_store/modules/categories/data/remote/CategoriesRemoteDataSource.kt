/*
 * Suspending contract that returns categories for an optional name and an optional wholesaler id,
 * which defaults to null.
 */
package com.selderia.kuzlo_market_store.modules.categories.data.remote

import com.selderia.kuzlo_market_store.modules.categories.data.model.CategoryDataModel

interface CategoriesRemoteDataSource {
    suspend fun getCategories(
        name: String?,
        wholesalerId: Int? = null
    ): List<CategoryDataModel>
}
