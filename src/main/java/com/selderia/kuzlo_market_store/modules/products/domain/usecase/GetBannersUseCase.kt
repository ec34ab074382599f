/*
 * Returns the banner list by delegating directly to the repository, with no filtering, mapping or
 * caching of its own.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.products.domain.model.BannerDomainModel
import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetBannersUseCase @Inject constructor(
    private val repo: ProductsRepository
) : BaseUseCase {

    suspend fun execute(): List<BannerDomainModel> {
        return repo.getBannersList()
    }
}
