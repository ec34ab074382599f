/*
 * Builds SetSignUpClickedUseCase objects for Dagger: get() asks the stored provider for an
 * AmplitudeRepository on each call and passes it to the use case constructor, so every get()
 * returns a new use case.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSignUpClickedUseCase_Factory implements Factory<SetSignUpClickedUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetSignUpClickedUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetSignUpClickedUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetSignUpClickedUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetSignUpClickedUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider involved.
   */
  public static SetSignUpClickedUseCase newInstance(AmplitudeRepository repo) {
    return new SetSignUpClickedUseCase(repo);
  }
}
