/*
 * Dagger module for the notifications list: the repository and remote data source interfaces are
 * bound to their implementations, and the Retrofit service is provided under NotificationsScope.
 * Unlike the two unscoped bindings, the service is created once per scoped component and then
 * reused.
 */
package com.selderia.kuzlo_market_store.modules.notification.di

import com.selderia.kuzlo_market_store.di.scope.NotificationsScope
import com.selderia.kuzlo_market_store.modules.notification.data.remote.NotificationRemoteDataSource
import com.selderia.kuzlo_market_store.modules.notification.data.remote.NotificationRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.notification.data.repository.NotificationRepositoryImpl
import com.selderia.kuzlo_market_store.modules.notification.data.retrofit.service.NotificationService
import com.selderia.kuzlo_market_store.modules.notification.domain.repository.NotificationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class NotificationsListModule {

    @Binds
    abstract fun bindsNotificationRepository(
        notificationRepositoryImpl: NotificationRepositoryImpl
    ): NotificationRepository

    @Binds
    abstract fun bindsNotificationRemoteDataSource(
        notificationRemoteDataSourceImpl: NotificationRemoteDataSourceImpl
    ): NotificationRemoteDataSource

    companion object {
        @Provides
        @NotificationsScope
        fun provideNotificationsListService(retrofit: Retrofit): NotificationService =
            retrofit.create(NotificationService::class.java)
    }
}
