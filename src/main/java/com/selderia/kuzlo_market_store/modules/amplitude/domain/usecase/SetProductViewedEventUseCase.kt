package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDetailsDomainModel
import javax.inject.Inject

/**
 * Forwards the full product details unchanged. Which fields end up in the event is decided by the
 * repository implementation.
 */
class SetProductViewedEventUseCase @Inject constructor(
    private val repo: AmplitudeRepository
) : BaseUseCase {

    /**
     * this method to track viewing product details
     * @param product which is the product to track
     */
    suspend fun execute(product: ProductDetailsDomainModel) =
        repo.trackProductViewedEvent(product)
}
