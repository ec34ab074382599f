/*
 * Builds ProductAdapter objects wired to a ProductAdapterCallBackListener: get() resolves the
 * listener from its provider and newInstance passes it to the adapter constructor.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAdapter_Factory implements Factory<ProductAdapter> {
  /**
   * The listener is resolved lazily at each get(), so it must be bound in whichever component
   * requests the adapter.
   */
  private final Provider<ProductAdapter.ProductAdapterCallBackListener> productAdapterCallBackListenerProvider;

  public ProductAdapter_Factory(
      Provider<ProductAdapter.ProductAdapterCallBackListener> productAdapterCallBackListenerProvider) {
    this.productAdapterCallBackListenerProvider = productAdapterCallBackListenerProvider;
  }

  @Override
  public ProductAdapter get() {
    // Each call creates a new adapter, so callers that need one shared adapter must scope the
    // binding.
    return newInstance(productAdapterCallBackListenerProvider.get());
  }

  public static ProductAdapter_Factory create(
      Provider<ProductAdapter.ProductAdapterCallBackListener> productAdapterCallBackListenerProvider) {
    return new ProductAdapter_Factory(productAdapterCallBackListenerProvider);
  }

  public static ProductAdapter newInstance(
      ProductAdapter.ProductAdapterCallBackListener productAdapterCallBackListener) {
    return new ProductAdapter(productAdapterCallBackListener);
  }
}
