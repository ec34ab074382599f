/*
 * Builds GetNotificationsListUseCase objects around a NotificationRepository drawn from a
 * provider. create returns a new factory holding that provider, and get pulls a repository and
 * constructs the use case. newInstance serves callers that already hold a repository and want to
 * skip the provider.
 */
package com.selderia.kuzlo_market_store.modules.notification.domain.usecase;

import com.selderia.kuzlo_market_store.modules.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsListUseCase_Factory implements Factory<GetNotificationsListUseCase> {
  private final Provider<NotificationRepository> repoProvider;

  public GetNotificationsListUseCase_Factory(Provider<NotificationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetNotificationsListUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetNotificationsListUseCase_Factory create(
      Provider<NotificationRepository> repoProvider) {
    return new GetNotificationsListUseCase_Factory(repoProvider);
  }

  public static GetNotificationsListUseCase newInstance(NotificationRepository repo) {
    return new GetNotificationsListUseCase(repo);
  }
}
