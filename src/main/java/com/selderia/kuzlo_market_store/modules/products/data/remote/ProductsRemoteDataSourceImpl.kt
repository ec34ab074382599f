/*
 * Converts ProductsService responses into plain data models for the repository layer. Each method
 * makes one service call and then takes the payload field out of the response wrapper. The two
 * product-list calls turn a missing list into an empty one, while a details lookup may come back
 * null. Nothing here catches exceptions, caches or retries, so errors from the service reach the
 * caller.
 */
package com.selderia.kuzlo_market_store.modules.products.data.remote

import com.selderia.kuzlo_market_store.modules.products.data.model.BannerDataModel
import com.selderia.kuzlo_market_store.modules.products.data.model.ProductDataModel
import com.selderia.kuzlo_market_store.modules.products.data.model.ProductDetailsDataModel
import com.selderia.kuzlo_market_store.modules.products.data.retrofit.service.ProductsService
import javax.inject.Inject

class ProductsRemoteDataSourceImpl @Inject constructor(
    private val service: ProductsService
) : ProductsRemoteDataSource {

    override suspend fun getProducts(categoryId: Int?, page: Int?, perPage: Int?, wholesalerId: Int?, searchName: String?, isOffers: Boolean?): List<ProductDataModel> {
        // The search text goes out under the service's name parameter, and the other filters keep
        // their own names.
        val response = service.getProductsAsync(
            categoryId = categoryId,
            page = page,
            perPage = perPage,
            wholesalerId = wholesalerId,
            name = searchName,
            isOffers = isOffers
        )
        return response.products ?: emptyList()
    }

    override suspend fun getAlternativesProducts(page: Int?, perPage: Int?, productId: String?): List<ProductDataModel> {
        // productId is passed to the service as its wholesalersProductId argument.
        val response = service.getAlternativesProductsAsync(
            wholesalersProductId = productId,
            page = page,
            perPage = perPage
        )
        return response.products ?: emptyList()
    }

    override suspend fun getProductDetails(id: String?): ProductDetailsDataModel? {
        return service.getProductDetailsAsync(id).productDetails
    }

    override suspend fun getBannersList(): List<BannerDataModel> {
        return service.getBannersList().banners
    }
}
