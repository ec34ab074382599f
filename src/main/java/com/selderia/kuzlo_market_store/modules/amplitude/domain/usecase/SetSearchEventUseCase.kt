package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import javax.inject.Inject

/**
 * Any string is forwarded, including empty or blank text. No trimming or length check happens
 * here.
 */
class SetSearchEventUseCase @Inject constructor(private val repo: AmplitudeRepository) : BaseUseCase {

    /**
     * this method to track search event
     * @param searchText which is the text of the searched word
     */
    suspend fun execute(searchText: String) = repo.setSearchEvent(searchText)
}
