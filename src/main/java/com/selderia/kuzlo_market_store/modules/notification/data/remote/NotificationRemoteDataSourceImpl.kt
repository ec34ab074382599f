/*
 * Implements the remote notification operations on top of NotificationService, with one instance
 * per NotificationsScope. Fetching and marking as seen each call the service with named arguments
 * and return one field taken from the response.
 */
package com.selderia.kuzlo_market_store.modules.notification.data.remote

import com.selderia.kuzlo_market_store.di.scope.NotificationsScope
import com.selderia.kuzlo_market_store.modules.notification.data.model.NotificationDataModel
import com.selderia.kuzlo_market_store.modules.notification.data.retrofit.service.NotificationService
import javax.inject.Inject
import kotlinx.coroutines.delay

@NotificationsScope
class NotificationRemoteDataSourceImpl @Inject constructor(
    private val service: NotificationService
) : NotificationRemoteDataSource {

    /**
     * page and perPage pass through unchanged; everything in the response apart from notifications
     * is dropped.
     */
    override suspend fun getNotifications(
        page: Int,
        perPage: Int
    ): List<NotificationDataModel> =
        service.getUpdatesApiService(
            page = page,
            perPage = perPage
        ).notifications

    /**
     * Returns the notification record nested inside the service response rather than the response
     * object itself.
     */
    override suspend fun setNotificationSeen(notificationId: Int): NotificationDataModel =
        service.updateNotification(
            id = notificationId
        ).notificationDataModel

    override suspend fun clearAllNotifications() {
        delay(1000)
    }
}
