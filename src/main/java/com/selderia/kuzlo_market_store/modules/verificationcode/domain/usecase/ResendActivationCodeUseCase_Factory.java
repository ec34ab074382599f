/*
 * Supplies Dagger with ResendActivationCodeUseCase objects built around a
 * VerificationCodeRepository. get() resolves the repository from its Provider and hands it to
 * newInstance, which calls the constructor. create() stores the Provider without resolving
 * anything.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.domain.usecase;

import com.selderia.kuzlo_market_store.modules.verificationcode.domain.repository.VerificationCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendActivationCodeUseCase_Factory implements Factory<ResendActivationCodeUseCase> {
  private final Provider<VerificationCodeRepository> verificationCodeRepositoryProvider;

  public ResendActivationCodeUseCase_Factory(
      Provider<VerificationCodeRepository> verificationCodeRepositoryProvider) {
    this.verificationCodeRepositoryProvider = verificationCodeRepositoryProvider;
  }

  @Override
  public ResendActivationCodeUseCase get() {
    // Every get() builds a fresh use case; any sharing of the repository comes from the Provider
    // passed to create().
    return newInstance(verificationCodeRepositoryProvider.get());
  }

  public static ResendActivationCodeUseCase_Factory create(
      Provider<VerificationCodeRepository> verificationCodeRepositoryProvider) {
    return new ResendActivationCodeUseCase_Factory(verificationCodeRepositoryProvider);
  }

  public static ResendActivationCodeUseCase newInstance(
      VerificationCodeRepository verificationCodeRepository) {
    return new ResendActivationCodeUseCase(verificationCodeRepository);
  }
}
