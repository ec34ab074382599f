/*
 * Injectable use case that forwards a paged notification request to the repository and returns its
 * answer unchanged.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationDomainModel
import com.selderia.kuzlo_market_store.modules.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetNotificationsListUseCase @Inject constructor(
    private val repo: NotificationRepository
) : BaseUseCase {

    /**
     * page and perPage are passed through without any checks, and a null result from the
     * repository reaches the caller as null, not as an empty list.
     */
    suspend fun execute(page: Int, perPage: Int): List<NotificationDomainModel>? {
        return repo.getNotifications(page, perPage)
    }
}
