package com.selderia.kuzlo_market_store.modules.notification.data.repository

import com.selderia.kuzlo_market_store.di.scope.NotificationsScope
import com.selderia.kuzlo_market_store.modules.notification.data.mapper.toDomainModel
import com.selderia.kuzlo_market_store.modules.notification.data.remote.NotificationRemoteDataSource
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationDomainModel
import com.selderia.kuzlo_market_store.modules.notification.domain.repository.NotificationRepository

import javax.inject.Inject

/**
 * One instance per NotificationsScope component, so everything injected within one notifications
 * list screen shares it.
 */
@NotificationsScope
class NotificationRepositoryImpl @Inject constructor(
    private val remoteDataSource: NotificationRemoteDataSource
) : NotificationRepository {

    override suspend fun getNotifications(
        page: Int,
        perPage: Int
    ): List<NotificationDomainModel> {
        // Each data model is converted to a domain model; an empty page gives an empty list. Data
        // source failures are not caught here and reach the caller.
        return remoteDataSource.getNotifications(
            page,
            perPage,
        ).map { it.toDomainModel() }
    }

    override suspend fun setNotificationSeen(notificationId: Int): NotificationDomainModel {
        return remoteDataSource.setNotificationSeen(notificationId).toDomainModel()
    }
    override suspend fun clearAllNotifications() {
        remoteDataSource.clearAllNotifications();
    }

}
