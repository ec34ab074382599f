/*
 * Implements the remote data source by delegating each call to the injected Retrofit service and
 * unwrapping one field of its response.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.remote

import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.service.WholesalerService

import javax.inject.Inject

class WholesalerRemoteDataSourceImpl @Inject constructor(val service: WholesalerService) :
    WholesalerRemoteDataSource {

    /**
     * A null wholesalers field in the response becomes an empty list, so callers get a list, not
     * null.
     */
    override suspend fun getWholesalers(
        page: Int?,
        perPage: Int?,
        searchName: String?
    ) = service.getWholesalers(page, perPage, searchName).wholesalers ?: listOf()

    /**
     * No fallback here: the details object is returned as the response holds it.
     */
    override suspend fun getWholesaler(wholesalerId: Int) =
        service.getWholesaler(wholesalerId).wholesalerDetailsDataModel

}
