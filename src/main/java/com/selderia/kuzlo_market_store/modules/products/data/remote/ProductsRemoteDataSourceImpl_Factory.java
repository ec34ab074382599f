/*
 * Builds a ProductsRemoteDataSourceImpl around a ProductsService taken from a provider. get()
 * resolves the service on each call and passes it to newInstance, the only place the data source
 * is constructed.
 */
package com.selderia.kuzlo_market_store.modules.products.data.remote;

import com.selderia.kuzlo_market_store.modules.products.data.retrofit.service.ProductsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsRemoteDataSourceImpl_Factory implements Factory<ProductsRemoteDataSourceImpl> {
  private final Provider<ProductsService> serviceProvider;

  public ProductsRemoteDataSourceImpl_Factory(Provider<ProductsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductsRemoteDataSourceImpl get() {
    // Each call yields a new data source, and the service is shared only when its provider is
    // scoped.
    return newInstance(serviceProvider.get());
  }

  public static ProductsRemoteDataSourceImpl_Factory create(
      Provider<ProductsService> serviceProvider) {
    return new ProductsRemoteDataSourceImpl_Factory(serviceProvider);
  }

  /**
   * Constructs directly from a ready service, skipping the provider.
   */
  public static ProductsRemoteDataSourceImpl newInstance(ProductsService service) {
    return new ProductsRemoteDataSourceImpl(service);
  }
}
