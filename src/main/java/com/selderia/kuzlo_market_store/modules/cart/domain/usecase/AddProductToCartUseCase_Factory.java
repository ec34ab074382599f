/*
 * Creates AddProductToCartUseCase objects bound to a CartRepo from an injected provider. Each
 * get() reads the provider once and constructs a new use case, so two calls yield two distinct
 * use-case objects.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase;

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductToCartUseCase_Factory implements Factory<AddProductToCartUseCase> {
  private final Provider<CartRepo> cartRepoProvider;

  public AddProductToCartUseCase_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public AddProductToCartUseCase get() {
    return newInstance(cartRepoProvider.get());
  }

  public static AddProductToCartUseCase_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new AddProductToCartUseCase_Factory(cartRepoProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here without a provider.
   */
  public static AddProductToCartUseCase newInstance(CartRepo cartRepo) {
    return new AddProductToCartUseCase(cartRepo);
  }
}
