/*
 * Dagger factory that builds CategoriesRemoteDataSourceImpl around a CategoriesService;
 * CategoriesModule binds this class as the CategoriesRemoteDataSource that the repository
 * receives.
 */
package com.selderia.kuzlo_market_store.modules.categories.data.remote;

import com.selderia.kuzlo_market_store.modules.categories.data.retrofit.service.CategoriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves the service and returns a new data source.
 */
public final class CategoriesRemoteDataSourceImpl_Factory implements Factory<CategoriesRemoteDataSourceImpl> {
  private final Provider<CategoriesService> serviceProvider;

  public CategoriesRemoteDataSourceImpl_Factory(Provider<CategoriesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoriesRemoteDataSourceImpl get() {
    // Resolves the service on every call; with CategoriesModule's unscoped provides method, each
    // new data source also gets a newly created service proxy.
    return newInstance(serviceProvider.get());
  }

  public static CategoriesRemoteDataSourceImpl_Factory create(
      Provider<CategoriesService> serviceProvider) {
    return new CategoriesRemoteDataSourceImpl_Factory(serviceProvider);
  }

  public static CategoriesRemoteDataSourceImpl newInstance(CategoriesService service) {
    return new CategoriesRemoteDataSourceImpl(service);
  }
}
