/*
 * Exposes phone-and-password registration to the presentation layer by delegating to the injected
 * RegistrationRepository. Exceptions from the repository reach the caller unchanged.
 */
package com.selderia.kuzlo_market_store.modules.registeration.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.di.scope.RegistrationScope
import com.selderia.kuzlo_market_store.modules.registeration.domain.repository.RegistrationRepository
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import javax.inject.Inject

/**
 * Within one subcomponent carrying RegistrationScope, every injection shares this single instance.
 * It holds no state besides the repository reference.
 */
@RegistrationScope
class ClassicRegistrationUseCase @Inject constructor(
    private val registrationRepository: RegistrationRepository
) : BaseUseCase {

    /**
     * Arguments pass through unchanged and in the same order.
     */
    suspend fun execute(
        phone: String,
        password: String,
        deviceId: String,
        fcmToken: String
    ): UserDomainModel = registrationRepository.registerUser(phone, password, deviceId, fcmToken)
}
