/*
 * Use case that fetches domain categories from the repository and maps each one to a
 * CategoryUIModel for the presentation layer, keeping order.
 */
package com.selderia.kuzlo_market_store.modules.categories.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.categories.domain.repository.CategoriesRepository
import com.selderia.kuzlo_market_store.modules.categories.presentation.mapper.toUIModel
import com.selderia.kuzlo_market_store.modules.categories.presentation.model.CategoryUIModel
import javax.inject.Inject

class CategoriesUseCase @Inject constructor(
    private val repo: CategoriesRepository
) : BaseUseCase {

    /**
     * With both defaults, callers can run execute() without any filter.
     */
    suspend fun execute(name: String? = null, wholesalerId: Int? = null): List<CategoryUIModel> {
        return repo.getCategories(name, wholesalerId).map { it.toUIModel() }
    }
}
