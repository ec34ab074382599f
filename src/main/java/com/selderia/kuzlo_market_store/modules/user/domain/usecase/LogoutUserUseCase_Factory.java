/*
 * Dagger factory for the logout use case. Every get() fetches a repository from the stored
 * provider and constructs a new LogoutUserUseCase through newInstance. create wraps a provider for
 * the graph, while newInstance lets a caller build the use case from a repository it already has.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUserUseCase_Factory implements Factory<LogoutUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LogoutUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LogoutUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new LogoutUserUseCase_Factory(userRepositoryProvider);
  }

  public static LogoutUserUseCase newInstance(UserRepository userRepository) {
    return new LogoutUserUseCase(userRepository);
  }
}
