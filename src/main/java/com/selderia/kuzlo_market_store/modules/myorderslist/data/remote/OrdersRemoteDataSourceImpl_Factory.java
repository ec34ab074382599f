/*
 * Creates an OrdersRemoteDataSourceImpl around an OrdersService taken from its provider. No
 * instance is cached here, so each get() builds a new data source.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.data.remote;

import com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.service.OrdersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRemoteDataSourceImpl_Factory implements Factory<OrdersRemoteDataSourceImpl> {
  private final Provider<OrdersService> ordersServiceProvider;

  public OrdersRemoteDataSourceImpl_Factory(Provider<OrdersService> ordersServiceProvider) {
    this.ordersServiceProvider = ordersServiceProvider;
  }

  @Override
  public OrdersRemoteDataSourceImpl get() {
    // The provider is read when get() is called, not when the factory is built, so the service is
    // resolved lazily and may be a different object on each call if its binding is unscoped.
    return newInstance(ordersServiceProvider.get());
  }

  public static OrdersRemoteDataSourceImpl_Factory create(
      Provider<OrdersService> ordersServiceProvider) {
    return new OrdersRemoteDataSourceImpl_Factory(ordersServiceProvider);
  }

  public static OrdersRemoteDataSourceImpl newInstance(OrdersService ordersService) {
    return new OrdersRemoteDataSourceImpl(ordersService);
  }
}
