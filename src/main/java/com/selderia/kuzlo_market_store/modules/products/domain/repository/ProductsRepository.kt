/*
 * Declares the suspending product data operations the domain layer calls: paged, filterable
 * product lists; alternatives for a product; banners; and details for one product id. Where the
 * data comes from is left to the implementation.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.repository

import com.selderia.kuzlo_market_store.modules.products.domain.model.BannerDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDomainModel

interface ProductsRepository {

    suspend fun getProducts(
        categoryId: Int? = null,
        page: Int?,
        perPage: Int?,
        wholesalerId: Int? = null,
        searchName : String? = null,
        isOffers : Boolean? = null,
    ): List<ProductDomainModel>


    suspend fun getAlternativesProducts(page: Int?, perPage: Int?,productId:String? =null): List<ProductDomainModel>

    suspend fun getBannersList(): List<BannerDomainModel>
    suspend fun getProductDetails(id : String?): ProductDetailsDomainModel?

}
