/*
 * Injectable use case that marks one notification as seen through the repository.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationDomainModel
import com.selderia.kuzlo_market_store.modules.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class SetNotificationSeenUseCase @Inject constructor(
    private val repo: NotificationRepository
) : BaseUseCase {

    /**
     * Returns the repository's model for the given id as it comes back, and this class keeps no
     * copy of it.
     */
    suspend fun execute(notificationId: Int): NotificationDomainModel {
        return repo.setNotificationSeen(notificationId)
    }
}
