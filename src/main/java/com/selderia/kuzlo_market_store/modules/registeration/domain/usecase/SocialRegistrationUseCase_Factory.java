/*
 * Builds SocialRegistrationUseCase for Dagger in the same way as the classic registration factory.
 * It holds one RegistrationRepository Provider in a field and reads it on each get.
 */
package com.selderia.kuzlo_market_store.modules.registeration.domain.usecase;

import com.selderia.kuzlo_market_store.modules.registeration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialRegistrationUseCase_Factory implements Factory<SocialRegistrationUseCase> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public SocialRegistrationUseCase_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public SocialRegistrationUseCase get() {
    // Each call returns a fresh use case; whether two use cases share a repository depends on the
    // Provider's scope.
    return newInstance(registrationRepositoryProvider.get());
  }

  public static SocialRegistrationUseCase_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new SocialRegistrationUseCase_Factory(registrationRepositoryProvider);
  }

  /**
   * This static path is for a caller that already holds a repository and so bypasses the Provider.
   */
  public static SocialRegistrationUseCase newInstance(
      RegistrationRepository registrationRepository) {
    return new SocialRegistrationUseCase(registrationRepository);
  }
}
