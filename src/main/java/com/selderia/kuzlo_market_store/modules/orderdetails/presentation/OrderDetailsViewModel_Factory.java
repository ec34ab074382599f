/*
 * Builds OrderDetailsViewModel objects from two providers, one for the order-details use case and
 * one for the foreground notification manager. get() resolves both and passes them to newInstance,
 * which calls the constructor. create wraps existing providers into a factory, while newInstance
 * builds from dependencies the caller has already resolved.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation;

import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;
import com.selderia.kuzlo_market_store.modules.orderdetails.domain.usecase.GetOrderDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<ForegroundNotificationManager> notificationManagerProvider;

  public OrderDetailsViewModel_Factory(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Every call resolves both providers again and returns a new view model. This factory keeps no
    // instance of its own.
    return newInstance(getOrderDetailsUseCaseProvider.get(), notificationManagerProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailsUseCaseProvider, notificationManagerProvider);
  }

  public static OrderDetailsViewModel newInstance(
      GetOrderDetailsUseCase getOrderDetailsUseCase,
      ForegroundNotificationManager notificationManager) {
    return new OrderDetailsViewModel(getOrderDetailsUseCase, notificationManager);
  }
}
