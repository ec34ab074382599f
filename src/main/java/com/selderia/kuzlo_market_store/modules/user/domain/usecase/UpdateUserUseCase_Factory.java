/*
 * Dagger factory for the update-user use case. On each get() it pulls a repository from the stored
 * provider and constructs a new UpdateUserUseCase through newInstance. The static create wraps a
 * provider for the graph, and newInstance builds directly from a repository in hand.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserUseCase_Factory(userRepositoryProvider);
  }

  public static UpdateUserUseCase newInstance(UserRepository userRepository) {
    return new UpdateUserUseCase(userRepository);
  }
}
