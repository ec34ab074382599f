/*
 * Raises the notification count by forwarding to the repository's increaseNotificationCount;
 * ClearUserNotificationCount performs the matching reset.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncreaseUserNotificationCount @Inject constructor(private val userRepository: UserRepository):BaseUseCase {

    suspend fun execute(){
        userRepository.increaseNotificationCount()
    }
}
