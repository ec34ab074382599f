/*
 * Produces CheckUserIsLoggedInUseCase instances. get() fetches a UserRepository from the provider
 * and forwards it to newInstance, which calls the constructor.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserIsLoggedInUseCase_Factory implements Factory<CheckUserIsLoggedInUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckUserIsLoggedInUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckUserIsLoggedInUseCase get() {
    // The lookup happens at request time, so a new use case is built on every get().
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckUserIsLoggedInUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckUserIsLoggedInUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Usable without Dagger when a repository is already available.
   */
  public static CheckUserIsLoggedInUseCase newInstance(UserRepository userRepository) {
    return new CheckUserIsLoggedInUseCase(userRepository);
  }
}
