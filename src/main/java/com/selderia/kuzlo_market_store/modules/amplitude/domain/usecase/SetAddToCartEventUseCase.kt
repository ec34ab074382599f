package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import javax.inject.Inject

/**
 * Passes its arguments straight through; nothing is validated or transformed here.
 */
class SetAddToCartEventUseCase @Inject constructor(private val repo: AmplitudeRepository) : BaseUseCase {

    /**
     * this method to track adding product to cart
     *  @param product which is the product to track
     *  @param retailerId which is the id of the retailer
     *  @param retailerName which is the name of the retailer
     */
    suspend fun execute(product: ProductDetailsDomainModel, retailerId: Int? = null, retailerName: String? = null) {
        // All three are passed explicitly, so the repository's own null defaults never apply; only
        // this method's defaults do.
        repo.trackAddProductToCartEvent(product, retailerId, retailerName)
    }
}
