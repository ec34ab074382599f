/*
 * Declares the network-facing contract for products: paged product lists with optional filters,
 * alternative products for one product, a single product's details, and banners. Callers that go
 * through this interface and leave out categoryId or isOffers pass null through these defaults.
 */
package com.selderia.kuzlo_market_store.modules.products.data.remote

import com.selderia.kuzlo_market_store.modules.products.data.model.BannerDataModel
import com.selderia.kuzlo_market_store.modules.products.data.model.ProductDataModel
import com.selderia.kuzlo_market_store.modules.products.data.model.ProductDetailsDataModel

interface ProductsRemoteDataSource {
    suspend fun getProducts(categoryId: Int? = null, page: Int?, perPage: Int?, wholesalerId: Int?, searchName: String?, isOffers: Boolean? = null): List<ProductDataModel>
    suspend fun getAlternativesProducts(page: Int?, perPage: Int?, productId: String? = null): List<ProductDataModel>
    suspend fun getProductDetails(id: String?): ProductDetailsDataModel?
    suspend fun getBannersList(): List<BannerDataModel>
}
