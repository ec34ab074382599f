/*
 * Constructs IncreaseUserNotificationCount instances. get() asks the provider for a UserRepository
 * and hands it to newInstance, so each request yields a separate object.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncreaseUserNotificationCount_Factory implements Factory<IncreaseUserNotificationCount> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IncreaseUserNotificationCount_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IncreaseUserNotificationCount get() {
    // The repository is resolved lazily here instead of in the constructor, so nothing is fetched
    // until an instance is needed.
    return newInstance(userRepositoryProvider.get());
  }

  public static IncreaseUserNotificationCount_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new IncreaseUserNotificationCount_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly when the repository is already at hand.
   */
  public static IncreaseUserNotificationCount newInstance(UserRepository userRepository) {
    return new IncreaseUserNotificationCount(userRepository);
  }
}
