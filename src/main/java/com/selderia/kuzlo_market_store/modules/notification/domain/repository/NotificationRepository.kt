/*
 * Declares the suspending notification operations: a paged fetch whose list may be null, marking
 * one notification seen, and clearing them all.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.repository

import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationDomainModel

interface NotificationRepository {

    @Throws
    suspend fun getNotifications(page: Int, perPage: Int):List<NotificationDomainModel>?

    @Throws
    suspend fun setNotificationSeen(notificationId: Int): NotificationDomainModel

    @Throws
    suspend fun clearAllNotifications()
}
