/*
 * Creates WholesalerRepositoryImpl on each get from whatever WholesalerRemoteDataSource the
 * provider returns. newInstance performs the constructor call and create builds the factory.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.repository;

import com.selderia.kuzlo_market_store.modules.wholesaler.data.remote.WholesalerRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholesalerRepositoryImpl_Factory implements Factory<WholesalerRepositoryImpl> {
  /**
   * Typed to the data-source interface, so any binding of WholesalerRemoteDataSource, such as
   * WholesalerRemoteDataSourceImpl or a test double, can be supplied.
   */
  private final Provider<WholesalerRemoteDataSource> wholesalerRemoteDataSourceProvider;

  public WholesalerRepositoryImpl_Factory(
      Provider<WholesalerRemoteDataSource> wholesalerRemoteDataSourceProvider) {
    this.wholesalerRemoteDataSourceProvider = wholesalerRemoteDataSourceProvider;
  }

  @Override
  public WholesalerRepositoryImpl get() {
    // Each call yields a new repository. Sharing across callers depends on the provider, not on
    // this factory.
    return newInstance(wholesalerRemoteDataSourceProvider.get());
  }

  public static WholesalerRepositoryImpl_Factory create(
      Provider<WholesalerRemoteDataSource> wholesalerRemoteDataSourceProvider) {
    return new WholesalerRepositoryImpl_Factory(wholesalerRemoteDataSourceProvider);
  }

  public static WholesalerRepositoryImpl newInstance(
      WholesalerRemoteDataSource wholesalerRemoteDataSource) {
    return new WholesalerRepositoryImpl(wholesalerRemoteDataSource);
  }
}
