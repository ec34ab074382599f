/*
 * Supplies ClearAllNotificationsUseCase to Dagger with a NotificationRepository from a provider.
 * The provider's declared type is the repository interface, so the concrete repository comes from
 * the graph's bindings. Each get call resolves it and builds a new use case through newInstance.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.usecase;

import com.selderia.kuzlo_market_store.modules.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAllNotificationsUseCase_Factory implements Factory<ClearAllNotificationsUseCase> {
  private final Provider<NotificationRepository> repoProvider;

  public ClearAllNotificationsUseCase_Factory(Provider<NotificationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClearAllNotificationsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ClearAllNotificationsUseCase_Factory create(
      Provider<NotificationRepository> repoProvider) {
    return new ClearAllNotificationsUseCase_Factory(repoProvider);
  }

  public static ClearAllNotificationsUseCase newInstance(NotificationRepository repo) {
    return new ClearAllNotificationsUseCase(repo);
  }
}
