/*
 * Produces RefreshCartUseCase objects wired to a CartRepo. The repository provider is only held by
 * the constructor and is resolved on each get(), which then returns a new use case built around
 * that repository.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase;

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCartUseCase_Factory implements Factory<RefreshCartUseCase> {
  private final Provider<CartRepo> repoProvider;

  public RefreshCartUseCase_Factory(Provider<CartRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RefreshCartUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static RefreshCartUseCase_Factory create(Provider<CartRepo> repoProvider) {
    return new RefreshCartUseCase_Factory(repoProvider);
  }

  /**
   * Lets a caller supply the repository directly instead of going through get().
   */
  public static RefreshCartUseCase newInstance(CartRepo repo) {
    return new RefreshCartUseCase(repo);
  }
}
