/*
 * Looks up one product's details by id through the repository and returns a null result unchanged.
 * The id must be non-null here, though the repository accepts null.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetProductDetailsUserUseCase @Inject constructor(
    private val productsRepository: ProductsRepository
)  : BaseUseCase {
    suspend fun execute(id : String): ProductDetailsDomainModel? = productsRepository.getProductDetails(id)
}
