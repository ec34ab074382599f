/*
 * Wraps the repository's non-suspending location read, so it can be called outside a coroutine.
 */
package com.selderia.kuzlo_market_store.modules.location.domain.usecase

import com.selderia.kuzlo_market_store.modules.location.domain.model.LocationWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.location.domain.repository.LocationRepo
import javax.inject.Inject

class GetLocationOrNullUseCase @Inject constructor(
    private val repo: LocationRepo
) {
    /**
     * A null result is returned as-is, and no fallback to the suspending fetch is tried.
     */
    fun execute(): LocationWrapperDomainModel? {
        return repo.getLocationOrNull()
    }
}
