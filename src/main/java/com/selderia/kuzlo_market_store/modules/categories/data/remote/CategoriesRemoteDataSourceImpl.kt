/*
 * Gets categories through the injected service, passing the name and wholesaler id on unchanged,
 * and returns the response's category list, or an empty list when that list is null; errors from
 * the service call are not caught here.
 */
package com.selderia.kuzlo_market_store.modules.categories.data.remote

import com.selderia.kuzlo_market_store.modules.categories.data.retrofit.service.CategoriesService

import javax.inject.Inject

class CategoriesRemoteDataSourceImpl @Inject constructor(
    private val service: CategoriesService
) : CategoriesRemoteDataSource {

    override suspend fun getCategories(
        name: String?,
        wholesalerId: Int?
    ) =
        service.getCategoriesAsync(name, wholesalerId = wholesalerId).categories.orEmpty()
}
