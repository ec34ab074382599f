/*
 * Wraps the repository's suspending location fetch as an injectable use case, so it must be called
 * from a coroutine.
 */
package com.selderia.kuzlo_market_store.modules.location.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.modules.location.domain.model.LocationWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.location.domain.repository.LocationRepo
import javax.inject.Inject

class GetLocationUseCase @Inject constructor(
    private val repo: LocationRepo
) {
    /**
     * Neither exception is caught here, so fetching and permission failures reach the caller
     * unchanged, and a null location is passed through as well.
     */
    @Throws(
        CustomException.LocationException.LocationFetchingException::class,
        CustomException.LocationException.LocationPermissionException::class
    )
    suspend fun execute(): LocationWrapperDomainModel? {
        return repo.getLocation()
    }
}
