/*
 * Loads a page of products by handing the optional category, wholesaler, search-name and offers
 * filters to the repository, with page and perPage required here.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetProductsUseCase @Inject constructor(
    private val repo: ProductsRepository
) : BaseUseCase {

    suspend fun execute(
        categoryId: Int? = null,
        page: Int,
        perPage: Int,
        wholesalerId: Int? = null,
        searchName: String? = null,
        isOffers: Boolean? = null,
    ): List<ProductDomainModel> {
        // Every argument after categoryId is positional, so the order must stay in step with the
        // repository's parameter order.
        return repo.getProducts(categoryId = categoryId, page, perPage, wholesalerId,searchName,isOffers)
    }
}
