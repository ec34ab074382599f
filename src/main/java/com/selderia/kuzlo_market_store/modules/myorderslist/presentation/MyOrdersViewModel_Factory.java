/*
 * Creates a MyOrdersViewModel from an OrdersSource and a ForegroundNotificationManager, both drawn
 * from providers held since construction. Each get() reads both providers in that order and builds
 * a new view model. Whether the source or the manager is shared depends on how those bindings are
 * scoped.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.presentation;

import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.source.OrdersSource;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<OrdersSource> ordersSourceProvider;

  private final Provider<ForegroundNotificationManager> notificationManagerProvider;

  public MyOrdersViewModel_Factory(Provider<OrdersSource> ordersSourceProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider) {
    this.ordersSourceProvider = ordersSourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    return newInstance(ordersSourceProvider.get(), notificationManagerProvider.get());
  }

  public static MyOrdersViewModel_Factory create(Provider<OrdersSource> ordersSourceProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider) {
    return new MyOrdersViewModel_Factory(ordersSourceProvider, notificationManagerProvider);
  }

  /**
   * The argument order must match the MyOrdersViewModel constructor: source first, notification
   * manager second. get() relies on this method instead of calling the constructor itself.
   */
  public static MyOrdersViewModel newInstance(OrdersSource ordersSource,
      ForegroundNotificationManager notificationManager) {
    return new MyOrdersViewModel(ordersSource, notificationManager);
  }
}
