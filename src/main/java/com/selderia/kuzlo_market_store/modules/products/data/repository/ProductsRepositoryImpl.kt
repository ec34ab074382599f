/*
 * Turns remote product data into domain models for the domain layer. Each call hands its arguments
 * unchanged to ProductsRemoteDataSource, then maps the result with the mapper extensions. Lists
 * are mapped one element at a time, and details are mapped only when they are present. Nullable
 * filters are passed along without checks, so the remote side decides what a null filter means.
 */
package com.selderia.kuzlo_market_store.modules.products.data.repository

import com.selderia.kuzlo_market_store.modules.products.data.mapper.toDomain
import com.selderia.kuzlo_market_store.modules.products.data.mapper.toDomainModel
import com.selderia.kuzlo_market_store.modules.products.data.remote.ProductsRemoteDataSource
import com.selderia.kuzlo_market_store.modules.products.domain.model.BannerDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository
import javax.inject.Inject

class ProductsRepositoryImpl @Inject constructor(
    private val productsRemoteDataSource: ProductsRemoteDataSource
) : ProductsRepository {

    override suspend fun getProducts(categoryId: Int?, page: Int?, perPage: Int?, wholesalerId: Int?, searchName: String?, isOffers: Boolean?): List<ProductDomainModel> {
        // Mapping keeps the order and size of the list, so an empty remote list gives an empty
        // domain list.
        return productsRemoteDataSource.getProducts(
            categoryId = categoryId,
            page = page,
            perPage = perPage,
            wholesalerId = wholesalerId,
            searchName = searchName,
            isOffers = isOffers
        ).map { it.toDomainModel() }
    }

    override suspend fun getAlternativesProducts(page: Int?, perPage: Int?, productId: String?): List<ProductDomainModel> {
        return productsRemoteDataSource.getAlternativesProducts(
            page = page,
            perPage = perPage,
            productId = productId
        ).map { it.toDomainModel() }
    }

    override suspend fun getProductDetails(id: String?): ProductDetailsDomainModel? {
        // The safe call returns null without mapping when the remote source has no details for the
        // id.
        return productsRemoteDataSource.getProductDetails(id)?.toDomainModel()
    }

    override suspend fun getBannersList(): List<BannerDomainModel> {
        return productsRemoteDataSource.getBannersList().map { it.toDomain() }
    }
}
