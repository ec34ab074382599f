/*
 * Builds SetUserUseCase objects. get() takes the UserRepository from its provider and forwards it
 * to newInstance, constructing a new use case each call.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserUseCase_Factory implements Factory<SetUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetUserUseCase get() {
    // Resolution is deferred to this point, so the factory holds no repository of its own.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SetUserUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Direct constructor path for callers with a repository in hand.
   */
  public static SetUserUseCase newInstance(UserRepository userRepository) {
    return new SetUserUseCase(userRepository);
  }
}
