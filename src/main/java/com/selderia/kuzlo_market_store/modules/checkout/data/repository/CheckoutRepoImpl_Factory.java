/*
 * Dagger factory for CheckoutRepoImpl, which needs three collaborators: the checkout Retrofit
 * service, the cart repository and the user remote data source. One provider is stored for each,
 * and none is resolved until get() runs.
 */
package com.selderia.kuzlo_market_store.modules.checkout.data.repository;

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;
import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.service.CheckoutService;
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CheckoutRepoImpl from its service, cart repository and user data source providers.
 */
public final class CheckoutRepoImpl_Factory implements Factory<CheckoutRepoImpl> {
  private final Provider<CheckoutService> serviceProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public CheckoutRepoImpl_Factory(Provider<CheckoutService> serviceProvider,
      Provider<CartRepo> cartRepoProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public CheckoutRepoImpl get() {
    // Resolves the three providers in constructor order on each call; if any of them throws, the
    // exception propagates and no repository is built.
    return newInstance(serviceProvider.get(), cartRepoProvider.get(), userRemoteDataSourceProvider.get());
  }

  public static CheckoutRepoImpl_Factory create(Provider<CheckoutService> serviceProvider,
      Provider<CartRepo> cartRepoProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new CheckoutRepoImpl_Factory(serviceProvider, cartRepoProvider, userRemoteDataSourceProvider);
  }

  public static CheckoutRepoImpl newInstance(CheckoutService service, CartRepo cartRepo,
      UserRemoteDataSource userRemoteDataSource) {
    // Argument order is service, cart repository, then user data source, matching the
    // CheckoutRepoImpl constructor.
    return new CheckoutRepoImpl(service, cartRepo, userRemoteDataSource);
  }
}
