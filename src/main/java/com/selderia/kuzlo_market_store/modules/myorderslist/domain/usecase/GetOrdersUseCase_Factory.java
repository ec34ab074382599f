/*
 * Produces GetOrdersUseCase objects built on the OrdersRepository interface. Each get() reads the
 * repository provider and constructs a new use case, and the factory keeps no state besides that
 * provider.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.domain.usecase;

import com.selderia.kuzlo_market_store.modules.myorderslist.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<OrdersRepository> ordersRepoProvider;

  public GetOrdersUseCase_Factory(Provider<OrdersRepository> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    return newInstance(ordersRepoProvider.get());
  }

  public static GetOrdersUseCase_Factory create(Provider<OrdersRepository> ordersRepoProvider) {
    return new GetOrdersUseCase_Factory(ordersRepoProvider);
  }

  /**
   * get() uses this method. Any caller that already has a repository can also use it to get a use
   * case without a provider.
   */
  public static GetOrdersUseCase newInstance(OrdersRepository ordersRepo) {
    return new GetOrdersUseCase(ordersRepo);
  }
}
