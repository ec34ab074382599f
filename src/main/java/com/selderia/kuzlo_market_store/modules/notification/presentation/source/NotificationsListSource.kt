package com.selderia.kuzlo_market_store.modules.notification.presentation.source

import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationDomainModel
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.GetNotificationsListUseCase

import javax.inject.Inject

class NotificationsListSource @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsListUseCase
) : PaginatedListDataSource<NotificationDomainModel>() {

    /**
     * Page number and page size are passed through unchanged; a null result is an empty page.
     */
    override suspend fun getPage(page: Int, perPage: Int): List<NotificationDomainModel> {
        return getNotificationsUseCase.execute(page, perPage).orEmpty()
    }
}
