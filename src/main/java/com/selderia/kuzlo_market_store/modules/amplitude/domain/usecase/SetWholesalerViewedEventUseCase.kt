package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import javax.inject.Inject

/**
 * Forwards the whole wholesaler details model. Nothing is extracted or checked here, so the choice
 * of fields rests with the repository.
 */
class SetWholesalerViewedEventUseCase @Inject constructor(private val repo: AmplitudeRepository) : BaseUseCase {

    /**
     * this method to track wholesaler profile view event
     *  @param wholesaler which is wholesaler details
     */
    suspend fun execute(wholesaler: WholesalerDetailsDomainModel) =
        repo.setWholesalerProfileViewedEvent(wholesaler)
}
