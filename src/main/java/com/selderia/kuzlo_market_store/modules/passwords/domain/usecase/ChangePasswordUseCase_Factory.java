/*
 * Builds ChangePasswordUseCase objects around a PasswordsRepository from the held provider. get()
 * resolves the repository on every call and passes it to newInstance, so each call returns a new
 * use case.
 */
package com.selderia.kuzlo_market_store.modules.passwords.domain.usecase;

import com.selderia.kuzlo_market_store.modules.passwords.domain.repository.PasswordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<PasswordsRepository> repositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<PasswordsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<PasswordsRepository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this to bypass the provider.
   */
  public static ChangePasswordUseCase newInstance(PasswordsRepository repository) {
    return new ChangePasswordUseCase(repository);
  }
}
