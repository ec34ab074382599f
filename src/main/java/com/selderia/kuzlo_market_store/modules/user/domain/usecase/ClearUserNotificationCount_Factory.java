/*
 * Produces ClearUserNotificationCount objects. get() resolves a UserRepository from the provider
 * and passes it to newInstance, so every request constructs a new instance.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearUserNotificationCount_Factory implements Factory<ClearUserNotificationCount> {
  /**
   * The factory holds only the provider, not a repository, so it creates nothing until get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ClearUserNotificationCount_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClearUserNotificationCount get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ClearUserNotificationCount_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ClearUserNotificationCount_Factory(userRepositoryProvider);
  }

  /**
   * Static constructor wrapper for callers that supply the repository themselves.
   */
  public static ClearUserNotificationCount newInstance(UserRepository userRepository) {
    return new ClearUserNotificationCount(userRepository);
  }
}
