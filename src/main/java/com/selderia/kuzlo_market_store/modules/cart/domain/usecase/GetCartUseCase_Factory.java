/*
 * Produces GetCartUseCase objects wired to a CartRepo. The stored provider is asked for the
 * repository on each get() call, and a newly constructed use case wraps the result.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase;

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartUseCase_Factory implements Factory<GetCartUseCase> {
  private final Provider<CartRepo> repoProvider;

  public GetCartUseCase_Factory(Provider<CartRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCartUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetCartUseCase_Factory create(Provider<CartRepo> repoProvider) {
    return new GetCartUseCase_Factory(repoProvider);
  }

  /**
   * This is the single place where the use case is constructed.
   */
  public static GetCartUseCase newInstance(CartRepo repo) {
    return new GetCartUseCase(repo);
  }
}
