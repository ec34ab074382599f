/*
 * Builds a CartRemoteDataSourceImpl around a CartService taken from an injected provider. The
 * provider is only stored by the constructor and is read inside get(), so each get() call fetches
 * a service and wraps it in a newly constructed data source.
 */
package com.selderia.kuzlo_market_store.modules.cart.data.remote;

import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.service.CartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRemoteDataSourceImpl_Factory implements Factory<CartRemoteDataSourceImpl> {
  private final Provider<CartService> serviceProvider;

  public CartRemoteDataSourceImpl_Factory(Provider<CartService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CartRemoteDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static CartRemoteDataSourceImpl_Factory create(Provider<CartService> serviceProvider) {
    return new CartRemoteDataSourceImpl_Factory(serviceProvider);
  }

  /**
   * Skips the provider entirely; get() also ends up here, so both paths construct the data source
   * the same way.
   */
  public static CartRemoteDataSourceImpl newInstance(CartService service) {
    return new CartRemoteDataSourceImpl(service);
  }
}
