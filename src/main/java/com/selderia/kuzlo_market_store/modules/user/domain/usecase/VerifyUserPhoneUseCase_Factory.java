/*
 * Creates VerifyUserPhoneUseCase instances. get() resolves a UserRepository from the provider and
 * passes it to newInstance, so every request returns a new object.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase;

import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyUserPhoneUseCase_Factory implements Factory<VerifyUserPhoneUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public VerifyUserPhoneUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyUserPhoneUseCase get() {
    // The repository lookup runs on each call rather than once per factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyUserPhoneUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyUserPhoneUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static route that builds the use case from a supplied repository without a provider.
   */
  public static VerifyUserPhoneUseCase newInstance(UserRepository userRepository) {
    return new VerifyUserPhoneUseCase(userRepository);
  }
}
