/*
 * Builds LoginUserUseCase for Dagger. The stored provider is typed as the LoginRepository
 * interface, and each get() resolves it and hands the repository to the constructor through
 * newInstance.
 */
package com.selderia.kuzlo_market_store.modules.login.domain.usecase;

import com.selderia.kuzlo_market_store.modules.login.domain.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserUseCase_Factory implements Factory<LoginUserUseCase> {
  private final Provider<LoginRepository> authRepositoryProvider;

  public LoginUserUseCase_Factory(Provider<LoginRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUserUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * create() only wraps the provider, and nothing is resolved until get() is called.
   */
  public static LoginUserUseCase_Factory create(
      Provider<LoginRepository> authRepositoryProvider) {
    return new LoginUserUseCase_Factory(authRepositoryProvider);
  }

  public static LoginUserUseCase newInstance(LoginRepository authRepository) {
    return new LoginUserUseCase(authRepository);
  }
}
