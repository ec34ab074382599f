/*
 * Creates SetUserLoginUseCase instances for Dagger: create() stores the repository provider, and
 * every get() fetches a repository from it and constructs a new use case through newInstance.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserLoginUseCase_Factory implements Factory<SetUserLoginUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetUserLoginUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetUserLoginUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetUserLoginUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetUserLoginUseCase_Factory(repoProvider);
  }

  /**
   * Shared by get() and by callers that want to build the use case with a repository of their own.
   */
  public static SetUserLoginUseCase newInstance(AmplitudeRepository repo) {
    return new SetUserLoginUseCase(repo);
  }
}
