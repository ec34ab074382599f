/*
 * Constructs ForegroundNotificationManager for Dagger from two providers, one for a CoroutineScope
 * and one for NotificationManagerCompat. get resolves both in the order the constructor takes
 * them, scope first and then the notification manager. create and the constructor only store the
 * providers, so nothing is resolved until an instance is requested.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.manager;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ForegroundNotificationManager_Factory implements Factory<ForegroundNotificationManager> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public ForegroundNotificationManager_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ForegroundNotificationManager get() {
    return newInstance(scopeProvider.get(), notificationManagerProvider.get());
  }

  public static ForegroundNotificationManager_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new ForegroundNotificationManager_Factory(scopeProvider, notificationManagerProvider);
  }

  /**
   * Skips both providers, so callers that already hold a scope and a notification manager can
   * build the manager directly.
   */
  public static ForegroundNotificationManager newInstance(CoroutineScope scope,
      NotificationManagerCompat notificationManager) {
    return new ForegroundNotificationManager(scope, notificationManager);
  }
}
