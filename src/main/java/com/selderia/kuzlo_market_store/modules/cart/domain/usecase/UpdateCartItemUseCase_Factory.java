/*
 * Produces UpdateCartItemUseCase objects wired to a CartRepo. Each get() pulls a repository from
 * the stored provider and wraps it in a newly constructed use case. Repeated calls therefore never
 * return the same use-case object.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase;

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCartItemUseCase_Factory implements Factory<UpdateCartItemUseCase> {
  private final Provider<CartRepo> repoProvider;

  public UpdateCartItemUseCase_Factory(Provider<CartRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateCartItemUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static UpdateCartItemUseCase_Factory create(Provider<CartRepo> repoProvider) {
    return new UpdateCartItemUseCase_Factory(repoProvider);
  }

  /**
   * Construction path shared with get(); it takes an already resolved repository.
   */
  public static UpdateCartItemUseCase newInstance(CartRepo repo) {
    return new UpdateCartItemUseCase(repo);
  }
}
