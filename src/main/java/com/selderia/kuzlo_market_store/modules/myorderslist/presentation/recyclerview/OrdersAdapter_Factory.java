/*
 * Builds OrdersAdapter instances for Dagger from a provider of the adapter's callback listener.
 * The injection graph keeps a factory made by create, and each get call pulls a listener from the
 * provider and hands it to newInstance, which calls the adapter constructor directly.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.presentation.recyclerview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersAdapter_Factory implements Factory<OrdersAdapter> {
  private final Provider<OrdersAdapter.OrderAdapterCallBackListener> orderAdapterCallBackListenerProvider;

  public OrdersAdapter_Factory(
      Provider<OrdersAdapter.OrderAdapterCallBackListener> orderAdapterCallBackListenerProvider) {
    this.orderAdapterCallBackListenerProvider = orderAdapterCallBackListenerProvider;
  }

  @Override
  public OrdersAdapter get() {
    // Nothing is cached here, so every call builds a new adapter around the listener current at
    // that moment.
    return newInstance(orderAdapterCallBackListenerProvider.get());
  }

  public static OrdersAdapter_Factory create(
      Provider<OrdersAdapter.OrderAdapterCallBackListener> orderAdapterCallBackListenerProvider) {
    return new OrdersAdapter_Factory(orderAdapterCallBackListenerProvider);
  }

  public static OrdersAdapter newInstance(
      OrdersAdapter.OrderAdapterCallBackListener orderAdapterCallBackListener) {
    return new OrdersAdapter(orderAdapterCallBackListener);
  }
}
