package com.selderia.kuzlo_market_store.modules.notification.presentation.source

import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.PaginatedListDataSource
import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.GetNotificationsListUseCase

import javax.inject.Inject

class NotificationsListSource @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsListUseCase
) : PaginatedListDataSource() {

    /**
     * Page number and page size are passed through unchanged, and the use case's result goes back
     * untyped to the paginated base.
     */
    override suspend fun getPage(page: Int, perPage: Int): Any? {
        return getNotificationsUseCase.execute(page, perPage)
    }
}
