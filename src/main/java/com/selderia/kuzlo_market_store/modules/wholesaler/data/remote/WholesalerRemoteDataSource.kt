/*
 * Declares the suspend calls that fetch a page of wholesalers filtered by name, and the details of
 * one wholesaler by id.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.remote

import com.selderia.kuzlo_market_store.modules.wholesaler.data.model.WholesalerDataModel
import com.selderia.kuzlo_market_store.modules.wholesaler.data.model.WholesalerDetailsDataModel

interface WholesalerRemoteDataSource {

    /**
     * All three arguments are nullable, so callers may leave any of them unset.
     */
    suspend fun getWholesalers(page: Int?, perPage: Int?, searchName: String?): List<WholesalerDataModel>

    suspend fun getWholesaler(wholesalerId: Int): WholesalerDetailsDataModel

}
