/*
 * Exposes the CoroutineScope returned by BaseNotificationsModule.Companion to Dagger, and fails
 * with an error if that method returns null.
 */
package com.selderia.kuzlo_market_store.modules.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class BaseNotificationsModule_Companion_ProvidesNotificationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesNotificationScope();
  }

  public static BaseNotificationsModule_Companion_ProvidesNotificationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesNotificationScope() {
    return Preconditions.checkNotNullFromProvides(BaseNotificationsModule.Companion.providesNotificationScope());
  }

  /**
   * The holder class delays creating the single stateless factory until create first runs, and JVM
   * class initialization guarantees that this creation happens once.
   */
  private static final class InstanceHolder {
    private static final BaseNotificationsModule_Companion_ProvidesNotificationScopeFactory INSTANCE = new BaseNotificationsModule_Companion_ProvidesNotificationScopeFactory();
  }
}
