/*
 * Forwards a social registration model to RegistrationRepository.socialRegister and returns the
 * resulting user. Nothing is checked or transformed, so exceptions from the repository propagate
 * to the caller.
 */
package com.selderia.kuzlo_market_store.modules.registeration.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.registeration.domain.model.SocialRegistrationDomainModel
import com.selderia.kuzlo_market_store.modules.registeration.domain.repository.RegistrationRepository
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import javax.inject.Inject

/**
 * Unlike ClassicRegistrationUseCase, it has no scope annotation, so Dagger builds a new instance
 * for each injection point.
 */
class SocialRegistrationUseCase @Inject constructor(
    private val registrationRepository: RegistrationRepository
) : BaseUseCase {

    suspend fun execute(
        socialRegistration: SocialRegistrationDomainModel
    ): UserDomainModel = registrationRepository.socialRegister(socialRegistration)
}
