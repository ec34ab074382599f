/*
 * Creates NotificationsListAdapter, which takes no dependencies. The factory itself is one shared
 * object, while every get call returns a new adapter.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation.recyclerview;

import dagger.internal.Factory;

public final class NotificationsListAdapter_Factory implements Factory<NotificationsListAdapter> {
  @Override
  public NotificationsListAdapter get() {
    return newInstance();
  }

  public static NotificationsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsListAdapter newInstance() {
    return new NotificationsListAdapter();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it. JVM class
   * initialization makes sure it is built once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final NotificationsListAdapter_Factory INSTANCE = new NotificationsListAdapter_Factory();
  }
}
