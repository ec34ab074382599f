/*
 * Gives Dagger a way to create SetNotificationSeenUseCase, passing it the NotificationRepository
 * supplied by a provider. The provider is read lazily in get, and each call yields a separate use
 * case instance unless the graph wraps this factory in a caching provider.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.usecase;

import com.selderia.kuzlo_market_store.modules.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationSeenUseCase_Factory implements Factory<SetNotificationSeenUseCase> {
  private final Provider<NotificationRepository> repoProvider;

  public SetNotificationSeenUseCase_Factory(Provider<NotificationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetNotificationSeenUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetNotificationSeenUseCase_Factory create(
      Provider<NotificationRepository> repoProvider) {
    return new SetNotificationSeenUseCase_Factory(repoProvider);
  }

  public static SetNotificationSeenUseCase newInstance(NotificationRepository repo) {
    return new SetNotificationSeenUseCase(repo);
  }
}
