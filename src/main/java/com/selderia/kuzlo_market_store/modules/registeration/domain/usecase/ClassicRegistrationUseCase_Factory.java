/*
 * Builds ClassicRegistrationUseCase for Dagger from a RegistrationRepository Provider. get
 * resolves the repository and constructs a new use case on each call. create makes a new factory,
 * and newInstance builds directly from a repository the caller already holds.
 */
package com.selderia.kuzlo_market_store.modules.registeration.domain.usecase;

import com.selderia.kuzlo_market_store.modules.registeration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicRegistrationUseCase_Factory implements Factory<ClassicRegistrationUseCase> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public ClassicRegistrationUseCase_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ClassicRegistrationUseCase get() {
    // The Provider is typed by the RegistrationRepository interface, so the graph binding decides
    // the concrete repository.
    return newInstance(registrationRepositoryProvider.get());
  }

  public static ClassicRegistrationUseCase_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new ClassicRegistrationUseCase_Factory(registrationRepositoryProvider);
  }

  public static ClassicRegistrationUseCase newInstance(
      RegistrationRepository registrationRepository) {
    return new ClassicRegistrationUseCase(registrationRepository);
  }
}
