/*
 * Builds ClearUserUseCase instances. get() takes the UserRepository from its provider and hands it
 * to newInstance, giving a new use case per call.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearUserUseCase_Factory implements Factory<ClearUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ClearUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClearUserUseCase get() {
    // The repository is resolved here on each request rather than cached in the factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static ClearUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ClearUserUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers build the use case from an existing repository without a provider.
   */
  public static ClearUserUseCase newInstance(UserRepository userRepository) {
    return new ClearUserUseCase(userRepository);
  }
}
