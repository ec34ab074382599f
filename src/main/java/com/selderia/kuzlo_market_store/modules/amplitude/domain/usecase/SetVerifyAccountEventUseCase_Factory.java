/*
 * Constructs SetVerifyAccountEventUseCase for Dagger from a single AmplitudeRepository dependency;
 * get() pulls the repository from the stored provider and delegates construction to newInstance,
 * so each call yields a separate use case.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetVerifyAccountEventUseCase_Factory implements Factory<SetVerifyAccountEventUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetVerifyAccountEventUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetVerifyAccountEventUseCase get() {
    // The provider is read here rather than in the constructor, so a failure to obtain the
    // repository surfaces on get(), not on create().
    return newInstance(repoProvider.get());
  }

  public static SetVerifyAccountEventUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetVerifyAccountEventUseCase_Factory(repoProvider);
  }

  public static SetVerifyAccountEventUseCase newInstance(AmplitudeRepository repo) {
    return new SetVerifyAccountEventUseCase(repo);
  }
}
