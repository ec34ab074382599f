/*
 * Declares the remote notification operations: fetching one page by number and size, marking a
 * single notification seen and getting its record back, and clearing notifications.
 */
package com.selderia.kuzlo_market_store.modules.notification.data.remote

import com.selderia.kuzlo_market_store.modules.notification.data.model.NotificationDataModel

interface NotificationRemoteDataSource {

    suspend fun getNotifications(
        page: Int,
        perPage: Int
    ): List<NotificationDataModel>

    suspend fun setNotificationSeen(notificationId: Int): NotificationDataModel

    suspend fun clearAllNotifications()

}
