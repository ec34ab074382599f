/*
 * Builds PromoCodesListRemoteDataSourceImpl instances for Dagger by pulling a
 * PromoCodeListApisService from a provider and passing it to the constructor. get() resolves the
 * provider on each call, while create() and newInstance() let graph code build either the factory
 * or the data source directly.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.data.remote;

import com.selderia.kuzlo_market_store.modules.promocodes.data.retrofit.service.PromoCodeListApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesListRemoteDataSourceImpl_Factory implements Factory<PromoCodesListRemoteDataSourceImpl> {
  private final Provider<PromoCodeListApisService> serviceProvider;

  public PromoCodesListRemoteDataSourceImpl_Factory(Provider<PromoCodeListApisService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromoCodesListRemoteDataSourceImpl get() {
    // The service comes from serviceProvider.get() on every call, so whether it is shared depends
    // on that provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static PromoCodesListRemoteDataSourceImpl_Factory create(
      Provider<PromoCodeListApisService> serviceProvider) {
    return new PromoCodesListRemoteDataSourceImpl_Factory(serviceProvider);
  }

  public static PromoCodesListRemoteDataSourceImpl newInstance(PromoCodeListApisService service) {
    return new PromoCodesListRemoteDataSourceImpl(service);
  }
}
