/*
 * Resets the notification count by forwarding to the repository; IncreaseUserNotificationCount is
 * its counterpart and calls increaseNotificationCount on the same repository.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearUserNotificationCount @Inject constructor(private val userRepository: UserRepository):BaseUseCase {

    suspend fun execute(){
        userRepository.clearNotificationCount()
    }
}
