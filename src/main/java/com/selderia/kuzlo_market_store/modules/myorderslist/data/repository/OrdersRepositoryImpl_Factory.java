/*
 * Supplies an OrdersRepositoryImpl by asking its provider for an OrdersRemoteDataSource, typed as
 * the interface, and passing the result to the constructor. Every get() creates a new repository.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.data.repository;

import com.selderia.kuzlo_market_store.modules.myorderslist.data.remote.OrdersRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider;

  public OrdersRepositoryImpl_Factory(
      Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider) {
    this.ordersRemoteDataSourceProvider = ordersRemoteDataSourceProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    return newInstance(ordersRemoteDataSourceProvider.get());
  }

  public static OrdersRepositoryImpl_Factory create(
      Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider) {
    return new OrdersRepositoryImpl_Factory(ordersRemoteDataSourceProvider);
  }

  /**
   * get() uses this static builder. A caller that already holds a data source can also use it to
   * create the repository without a provider.
   */
  public static OrdersRepositoryImpl newInstance(OrdersRemoteDataSource ordersRemoteDataSource) {
    return new OrdersRepositoryImpl(ordersRemoteDataSource);
  }
}
