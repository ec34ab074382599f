/*
 * Dagger factory for ForgotPasswordUseCase: it stores a PasswordsRepository provider and, on every
 * get(), resolves it and builds a new use case through newInstance. create() builds the factory,
 * and newInstance builds the use case directly for code that already holds a repository.
 */
package com.selderia.kuzlo_market_store.modules.passwords.domain.usecase;

import com.selderia.kuzlo_market_store.modules.passwords.domain.repository.PasswordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<PasswordsRepository> repositoryProvider;

  public ForgotPasswordUseCase_Factory(Provider<PasswordsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(Provider<PasswordsRepository> repositoryProvider) {
    return new ForgotPasswordUseCase_Factory(repositoryProvider);
  }

  public static ForgotPasswordUseCase newInstance(PasswordsRepository repository) {
    return new ForgotPasswordUseCase(repository);
  }
}
