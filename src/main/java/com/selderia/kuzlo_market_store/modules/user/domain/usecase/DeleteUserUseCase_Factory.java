/*
 * Dagger factory for the delete-user use case. Each get() takes a repository from the stored
 * provider and passes it to newInstance, so every call builds a new DeleteUserUseCase. create
 * wraps a provider for the graph, and newInstance serves callers that already hold a repository.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DeleteUserUseCase_Factory(userRepositoryProvider);
  }

  public static DeleteUserUseCase newInstance(UserRepository userRepository) {
    return new DeleteUserUseCase(userRepository);
  }
}
