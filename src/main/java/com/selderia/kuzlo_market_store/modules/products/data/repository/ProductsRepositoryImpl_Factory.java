/*
 * Builds ProductsRepositoryImpl from the ProductsRemoteDataSource that its provider supplies. The
 * repository depends only on that interface type, so the implementation it receives is decided by
 * the binding for ProductsRemoteDataSource.
 */
package com.selderia.kuzlo_market_store.modules.products.data.repository;

import com.selderia.kuzlo_market_store.modules.products.data.remote.ProductsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsRepositoryImpl_Factory implements Factory<ProductsRepositoryImpl> {
  private final Provider<ProductsRemoteDataSource> productsRemoteDataSourceProvider;

  /**
   * Only stores the provider, and the data source is not looked up until get() runs.
   */
  public ProductsRepositoryImpl_Factory(
      Provider<ProductsRemoteDataSource> productsRemoteDataSourceProvider) {
    this.productsRemoteDataSourceProvider = productsRemoteDataSourceProvider;
  }

  @Override
  public ProductsRepositoryImpl get() {
    // Every call creates a new repository, and the data source is new or shared depending on the
    // scope of its provider.
    return newInstance(productsRemoteDataSourceProvider.get());
  }

  public static ProductsRepositoryImpl_Factory create(
      Provider<ProductsRemoteDataSource> productsRemoteDataSourceProvider) {
    return new ProductsRepositoryImpl_Factory(productsRemoteDataSourceProvider);
  }

  /**
   * Constructs directly from an existing data source without going through a provider.
   */
  public static ProductsRepositoryImpl newInstance(
      ProductsRemoteDataSource productsRemoteDataSource) {
    return new ProductsRepositoryImpl(productsRemoteDataSource);
  }
}
