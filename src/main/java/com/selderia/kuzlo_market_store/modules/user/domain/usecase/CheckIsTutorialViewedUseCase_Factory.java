/*
 * Constructs CheckIsTutorialViewedUseCase from a UserRepository. get() asks the provider for the
 * repository and hands it to newInstance, so each call yields a new use case object.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsTutorialViewedUseCase_Factory implements Factory<CheckIsTutorialViewedUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckIsTutorialViewedUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckIsTutorialViewedUseCase get() {
    // The repository is looked up per call, so use cases share it only if the provider hands back
    // the same instance.
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckIsTutorialViewedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckIsTutorialViewedUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static CheckIsTutorialViewedUseCase newInstance(UserRepository userRepository) {
    return new CheckIsTutorialViewedUseCase(userRepository);
  }
}
