/*
 * Supplies a CoroutineScope on Dispatchers.IO, one per BaseNotificationsScope component. It is
 * bound under NotificationsScopeQualifier, so an injection site must use that qualifier.
 */
package com.selderia.kuzlo_market_store.modules.notification.di

import com.selderia.kuzlo_market_store.di.annotations.NotificationsScopeQualifier
import com.selderia.kuzlo_market_store.di.scope.BaseNotificationsScope

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
abstract class BaseNotificationsModule {

    companion object {
        @Provides
        @BaseNotificationsScope
        @NotificationsScopeQualifier
        fun providesNotificationScope() = CoroutineScope(Dispatchers.IO)
    }
}
