/*
 * Injectable use case that hands the clear-all request to the repository and suspends until it
 * completes, passing on anything the repository throws.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class ClearAllNotificationsUseCase @Inject constructor(
    private val repo: NotificationRepository
) : BaseUseCase {

    suspend fun execute() {
        return repo.clearAllNotifications()
    }
}
