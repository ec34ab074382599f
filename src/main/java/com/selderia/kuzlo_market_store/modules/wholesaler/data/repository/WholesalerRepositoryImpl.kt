package com.selderia.kuzlo_market_store.modules.wholesaler.data.repository

import com.selderia.kuzlo_market_store.modules.wholesaler.data.mapper.toDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSource
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.repository.WholesalerRepository
import javax.inject.Inject

class WholesalerRepositoryImpl @Inject constructor(private val wholesalerRemoteDataSource: WholesalerRemoteDataSource) :
    WholesalerRepository {

    override suspend fun getWholesalers(
        page: Int?,
        perPage: Int?,
        searchName: String?
    ): List<WholesalerDomainModel> {
        // Page, page size and name filter are forwarded unchanged, nulls included, and the list is
        // mapped item by item, so an empty result stays an empty list.
        return wholesalerRemoteDataSource.getWholesalers(page, perPage, searchName)
            .map { it.toDomainModel() }
    }

    override suspend fun getWholesaler(wholesalerId: Int): WholesalerDetailsDomainModel {
        return wholesalerRemoteDataSource.getWholesaler(wholesalerId).toDomainModel()
    }
}
