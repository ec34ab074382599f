/*
 * Supplies GetOrderDetailsUseCase to Dagger by resolving an OrderDetailsRepo provider on each
 * get() and handing the repository to newInstance; create() only wraps the provider.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.domain.usecase;

import com.selderia.kuzlo_market_store.modules.orderdetails.domain.repository.OrderDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  private final Provider<OrderDetailsRepo> repoProvider;

  public GetOrderDetailsUseCase_Factory(Provider<OrderDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetOrderDetailsUseCase_Factory create(Provider<OrderDetailsRepo> repoProvider) {
    return new GetOrderDetailsUseCase_Factory(repoProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing any provider.
   */
  public static GetOrderDetailsUseCase newInstance(OrderDetailsRepo repo) {
    return new GetOrderDetailsUseCase(repo);
  }
}
