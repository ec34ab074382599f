/*
 * Lets Dagger build OrderDetailsRemoteDataSourceImpl around an OrderDetailsService: the service
 * provider given to create() is resolved on each get() and passed to newInstance, so every call
 * yields a new data source.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.data.remote;

import com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.service.OrderDetailsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsRemoteDataSourceImpl_Factory implements Factory<OrderDetailsRemoteDataSourceImpl> {
  /**
   * Resolved on every get(), so whether data sources share one service rests on this provider's
   * binding.
   */
  private final Provider<OrderDetailsService> serviceProvider;

  public OrderDetailsRemoteDataSourceImpl_Factory(Provider<OrderDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderDetailsRemoteDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static OrderDetailsRemoteDataSourceImpl_Factory create(
      Provider<OrderDetailsService> serviceProvider) {
    return new OrderDetailsRemoteDataSourceImpl_Factory(serviceProvider);
  }

  public static OrderDetailsRemoteDataSourceImpl newInstance(OrderDetailsService service) {
    return new OrderDetailsRemoteDataSourceImpl(service);
  }
}
