/*
 * Fetches a page of alternative products by passing page, perPage and an optional productId
 * straight to the repository. Here page and perPage are non-null, though the repository accepts
 * null.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetAlternativesProductsUseCase @Inject constructor(
    private val repo: ProductsRepository
) : BaseUseCase {

    suspend fun execute(page: Int, perPage: Int, productId:String? =null): List<ProductDomainModel> {
        return repo.getAlternativesProducts(page, perPage, productId)
    }
}
