/*
 * Produces DeleteOrderUseCase objects wired to a CartRepo. The repository provider is kept as
 * given and only queried when get() is called, and each call constructs another use case around
 * whatever repository it returns.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase;

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOrderUseCase_Factory implements Factory<DeleteOrderUseCase> {
  private final Provider<CartRepo> repoProvider;

  public DeleteOrderUseCase_Factory(Provider<CartRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteOrderUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteOrderUseCase_Factory create(Provider<CartRepo> repoProvider) {
    return new DeleteOrderUseCase_Factory(repoProvider);
  }

  /**
   * Shared by get() and any direct caller, so construction logic lives in one place.
   */
  public static DeleteOrderUseCase newInstance(CartRepo repo) {
    return new DeleteOrderUseCase(repo);
  }
}
