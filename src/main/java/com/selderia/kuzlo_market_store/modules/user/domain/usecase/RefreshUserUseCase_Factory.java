/*
 * Creates RefreshUserUseCase objects. get() takes a UserRepository from the provider and passes it
 * to newInstance, returning a new use case each time.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshUserUseCase_Factory implements Factory<RefreshUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RefreshUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RefreshUserUseCase get() {
    // The lookup happens per call; the factory stores only the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static RefreshUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new RefreshUserUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static constructor wrapper that needs no provider.
   */
  public static RefreshUserUseCase newInstance(UserRepository userRepository) {
    return new RefreshUserUseCase(userRepository);
  }
}
