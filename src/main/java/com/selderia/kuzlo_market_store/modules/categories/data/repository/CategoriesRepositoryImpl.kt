/*
 * Repository that loads categories from the remote data source and converts each data model to a
 * CategoryDomainModel, keeping the list order.
 */
package com.selderia.kuzlo_market_store.modules.categories.data.repository

import com.selderia.kuzlo_market_store.modules.categories.data.mapper.toDomainModel
import com.selderia.kuzlo_market_store.modules.categories.data.remote.CategoriesRemoteDataSource
import com.selderia.kuzlo_market_store.modules.categories.domain.model.CategoryDomainModel
import com.selderia.kuzlo_market_store.modules.categories.domain.repository.CategoriesRepository
import javax.inject.Inject

class CategoriesRepositoryImpl @Inject constructor(
    private val categoriesRemoteDataSource: CategoriesRemoteDataSource
) : CategoriesRepository {

    /**
     * Both filters pass through unchanged; an empty remote list maps to an empty result, and any
     * exception from the data source reaches the caller uncaught.
     */
    override suspend fun getCategories(name: String?, wholesalerId: Int?): List<CategoryDomainModel> {
        return categoriesRemoteDataSource.getCategories(name, wholesalerId).map { it.toDomainModel() }
    }
}
