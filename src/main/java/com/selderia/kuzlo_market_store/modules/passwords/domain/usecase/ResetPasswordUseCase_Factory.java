/*
 * Dagger factory for ResetPasswordUseCase, wired to a PasswordsRepository provider that is
 * resolved anew on every get() before the use case is built through newInstance. create() builds
 * the factory, and newInstance serves code that already has a repository in hand.
 */
package com.selderia.kuzlo_market_store.modules.passwords.domain.usecase;

import com.selderia.kuzlo_market_store.modules.passwords.domain.repository.PasswordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<PasswordsRepository> repositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<PasswordsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<PasswordsRepository> repositoryProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(PasswordsRepository repository) {
    return new ResetPasswordUseCase(repository);
  }
}
