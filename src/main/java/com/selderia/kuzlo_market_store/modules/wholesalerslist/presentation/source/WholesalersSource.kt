/*
 * Supplies pages of wholesalers to the shared pagination data source by calling
 * GetWholesalersUseCase.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source

import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalersUseCase
import javax.inject.Inject

class WholesalersSource @Inject constructor(private val getWholesalersUseCase: GetWholesalersUseCase) :
    PaginatedListDataSource<WholesalerDomainModel>() {

    /**
     * Passes page and perPage through unchanged, together with the searchKey inherited from
     * PaginatedListDataSource, so each page matches the current search.
     */
    override suspend fun getPage(page: Int, perPage: Int): List<WholesalerDomainModel> {
        return getWholesalersUseCase.execute(page,perPage,searchKey)
    }
}
