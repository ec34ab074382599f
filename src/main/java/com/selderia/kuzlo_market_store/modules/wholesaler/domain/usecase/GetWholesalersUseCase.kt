/*
 * Loads a page of wholesalers, optionally filtered by name, straight from the injected repository.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.repository.WholesalerRepository

import javax.inject.Inject

class GetWholesalersUseCase @Inject constructor(
    private val repo: WholesalerRepository
) : BaseUseCase {

    /**
     * Takes non-null page and perPage although the repository accepts null, while searchName stays
     * nullable and is passed through as is.
     */
    suspend fun execute(
        page: Int,
        perPage: Int,
        searchName: String?
    ): List<WholesalerDomainModel> = repo.getWholesalers(page, perPage, searchName)
}
