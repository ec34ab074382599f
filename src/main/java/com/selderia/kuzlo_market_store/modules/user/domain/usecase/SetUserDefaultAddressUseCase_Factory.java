/*
 * Produces SetUserDefaultAddressUseCase instances. get() obtains a UserRepository from the
 * provider and hands it to newInstance, so each call builds a new use case.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserDefaultAddressUseCase_Factory implements Factory<SetUserDefaultAddressUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetUserDefaultAddressUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetUserDefaultAddressUseCase get() {
    // The repository is fetched per request, so instances share one only if the provider returns
    // the same object.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetUserDefaultAddressUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetUserDefaultAddressUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers that already have a repository build the use case without Dagger.
   */
  public static SetUserDefaultAddressUseCase newInstance(UserRepository userRepository) {
    return new SetUserDefaultAddressUseCase(userRepository);
  }
}
