/*
 * Declares the suspending data source that the wholesaler use cases call.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.domain.repository

import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDomainModel

interface WholesalerRepository {
    /**
     * The paging and search parameters are nullable here, though GetWholesalersUseCase always
     * passes non-null page and perPage.
     */
    suspend fun getWholesalers(
        page: Int?,
        perPage: Int?,
        searchName: String?,
    ): List<WholesalerDomainModel>

    suspend fun getWholesaler(
        wholesalerId: Int
    ): WholesalerDetailsDomainModel
}
