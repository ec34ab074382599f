package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import javax.inject.Inject

/**
 * Forwards to the repository unchanged. isWholesalerCategory also defaults to false here, so a
 * caller that omits it reports an ordinary category view.
 */
class SetCategoryViewedUseCase @Inject constructor(
    private val repo: AmplitudeRepository
) : BaseUseCase {

    /**
     * this method to track viewing category
     * @param categoryId which is the id of the category
     * @param categoryName which is the name of the category
     * @param isWholesalerCategory which is a boolean value to indicate this category is from wholesaler profile
     */
    suspend fun execute(categoryId: Int, categoryName: String, isWholesalerCategory: Boolean = false) =
        repo.trackViewCategoryEvent(categoryId, categoryName, isWholesalerCategory)
}
