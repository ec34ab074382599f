/*
 * Tracks a finished sign up by forwarding to AmplitudeRepository; execute takes no arguments and
 * is suspend, so callers need a coroutine.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository
import javax.inject.Inject

/**
 * Dagger supplies the repository, bound to AmplitudeRepositoryImpl in AmplitudeModule.
 */
class SetSignUpCompletedUserCase @Inject constructor(private val repo: AmplitudeRepository) : BaseUseCase {

    /**
     * this method to track sign up completed event
     */
    suspend fun execute() {
        repo.setSignUpCompletedEvent()
    }
}
