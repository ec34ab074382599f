/*
 * Builds NotificationsListSource from a single provider of GetNotificationsListUseCase. get
 * resolves the use case on each call and passes it to newInstance, which returns a fresh source.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation.source;

import com.selderia.kuzlo_market_store.modules.notification.domain.usecase.GetNotificationsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsListSource_Factory implements Factory<NotificationsListSource> {
  private final Provider<GetNotificationsListUseCase> getNotificationsUseCaseProvider;

  public NotificationsListSource_Factory(
      Provider<GetNotificationsListUseCase> getNotificationsUseCaseProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
  }

  @Override
  public NotificationsListSource get() {
    // Nothing here caches the result, so whether sources are shared depends only on the scope the
    // component gives this binding.
    return newInstance(getNotificationsUseCaseProvider.get());
  }

  public static NotificationsListSource_Factory create(
      Provider<GetNotificationsListUseCase> getNotificationsUseCaseProvider) {
    return new NotificationsListSource_Factory(getNotificationsUseCaseProvider);
  }

  public static NotificationsListSource newInstance(GetNotificationsListUseCase getNotificationsUseCase) {
    return new NotificationsListSource(getNotificationsUseCase);
  }
}
