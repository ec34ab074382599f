/*
 * Builds SetIsTutorialViewedUseCase instances. get() resolves a UserRepository through the held
 * provider and forwards it to newInstance, which calls the constructor.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetIsTutorialViewedUseCase_Factory implements Factory<SetIsTutorialViewedUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetIsTutorialViewedUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetIsTutorialViewedUseCase get() {
    // Each get() fetches the repository again and returns a new use case, so repository sharing
    // follows the provider's binding.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetIsTutorialViewedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetIsTutorialViewedUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Direct path for callers holding a repository already.
   */
  public static SetIsTutorialViewedUseCase newInstance(UserRepository userRepository) {
    return new SetIsTutorialViewedUseCase(userRepository);
  }
}
