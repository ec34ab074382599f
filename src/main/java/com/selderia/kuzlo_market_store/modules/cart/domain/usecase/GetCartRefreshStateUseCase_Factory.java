/*
 * Produces GetCartRefreshStateUseCase objects wired to a CartRepo. The repository is requested
 * from the stored provider on each get(), never earlier, and a new use case is built around it
 * every time.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.usecase;

import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartRefreshStateUseCase_Factory implements Factory<GetCartRefreshStateUseCase> {
  private final Provider<CartRepo> repoProvider;

  public GetCartRefreshStateUseCase_Factory(Provider<CartRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCartRefreshStateUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetCartRefreshStateUseCase_Factory create(Provider<CartRepo> repoProvider) {
    return new GetCartRefreshStateUseCase_Factory(repoProvider);
  }

  /**
   * Both get() and external callers construct the use case through this method.
   */
  public static GetCartRefreshStateUseCase newInstance(CartRepo repo) {
    return new GetCartRefreshStateUseCase(repo);
  }
}
