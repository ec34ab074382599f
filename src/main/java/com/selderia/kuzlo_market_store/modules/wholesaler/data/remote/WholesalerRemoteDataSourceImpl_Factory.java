/*
 * Creates WholesalerRemoteDataSourceImpl by taking a WholesalerService from its provider on each
 * get and passing it to the constructor through newInstance.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.data.remote;

import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.service.WholesalerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholesalerRemoteDataSourceImpl_Factory implements Factory<WholesalerRemoteDataSourceImpl> {
  private final Provider<WholesalerService> serviceProvider;

  public WholesalerRemoteDataSourceImpl_Factory(Provider<WholesalerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WholesalerRemoteDataSourceImpl get() {
    // A new data source is built on every call. The service instance is reused only if its
    // provider caches it.
    return newInstance(serviceProvider.get());
  }

  public static WholesalerRemoteDataSourceImpl_Factory create(
      Provider<WholesalerService> serviceProvider) {
    return new WholesalerRemoteDataSourceImpl_Factory(serviceProvider);
  }

  /**
   * Lets callers build the data source from an existing service without a provider.
   */
  public static WholesalerRemoteDataSourceImpl newInstance(WholesalerService service) {
    return new WholesalerRemoteDataSourceImpl(service);
  }
}
