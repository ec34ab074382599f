/*
 * Produces OrderDetailsRepoImpl for Dagger from an OrderDetailsRemoteDataSource: the factory keeps
 * a provider typed by the data source interface, so whatever implementation is bound to it is
 * supplied, and get() resolves that provider before calling newInstance.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.data.repository;

import com.selderia.kuzlo_market_store.modules.orderdetails.data.remote.OrderDetailsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsRepoImpl_Factory implements Factory<OrderDetailsRepoImpl> {
  private final Provider<OrderDetailsRemoteDataSource> orderDetailsRemoteDataSourceProvider;

  public OrderDetailsRepoImpl_Factory(
      Provider<OrderDetailsRemoteDataSource> orderDetailsRemoteDataSourceProvider) {
    this.orderDetailsRemoteDataSourceProvider = orderDetailsRemoteDataSourceProvider;
  }

  @Override
  public OrderDetailsRepoImpl get() {
    // The data source is fetched each time a repository is built, not when this factory is
    // created.
    return newInstance(orderDetailsRemoteDataSourceProvider.get());
  }

  public static OrderDetailsRepoImpl_Factory create(
      Provider<OrderDetailsRemoteDataSource> orderDetailsRemoteDataSourceProvider) {
    return new OrderDetailsRepoImpl_Factory(orderDetailsRemoteDataSourceProvider);
  }

  public static OrderDetailsRepoImpl newInstance(
      OrderDetailsRemoteDataSource orderDetailsRemoteDataSource) {
    return new OrderDetailsRepoImpl(orderDetailsRemoteDataSource);
  }
}
