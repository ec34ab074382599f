/*
 * Supplies OrdersSource objects to Dagger, wiring each one to a GetOrdersUseCase taken from a
 * provider. create wraps the provider once, and get resolves it and calls newInstance. newInstance
 * can also be called directly to build a source from a use case already in hand.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.presentation.source;

import com.selderia.kuzlo_market_store.modules.myorderslist.domain.usecase.GetOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersSource_Factory implements Factory<OrdersSource> {
  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  public OrdersSource_Factory(Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
  }

  @Override
  public OrdersSource get() {
    return newInstance(getOrdersUseCaseProvider.get());
  }

  public static OrdersSource_Factory create(
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    return new OrdersSource_Factory(getOrdersUseCaseProvider);
  }

  public static OrdersSource newInstance(GetOrdersUseCase getOrdersUseCase) {
    return new OrdersSource(getOrdersUseCase);
  }
}
