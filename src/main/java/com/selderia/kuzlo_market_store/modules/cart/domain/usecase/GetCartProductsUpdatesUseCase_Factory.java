/*
 * Produces GetCartProductsUpdatesUseCase objects wired to a CartRepo. The repository provider is
 * captured by the constructor and queried on each get(), and every call returns a newly
 * constructed use case around the repository it yields.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase;

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartProductsUpdatesUseCase_Factory implements Factory<GetCartProductsUpdatesUseCase> {
  private final Provider<CartRepo> repoProvider;

  public GetCartProductsUpdatesUseCase_Factory(Provider<CartRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCartProductsUpdatesUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetCartProductsUpdatesUseCase_Factory create(Provider<CartRepo> repoProvider) {
    return new GetCartProductsUpdatesUseCase_Factory(repoProvider);
  }

  /**
   * Passing a repository directly here bypasses the provider that get() uses.
   */
  public static GetCartProductsUpdatesUseCase newInstance(CartRepo repo) {
    return new GetCartProductsUpdatesUseCase(repo);
  }
}
