/*
 * Builds SetSearchEventUseCase objects for Dagger; get() fetches the AmplitudeRepository from
 * repoProvider, and newInstance calls the constructor with it.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSearchEventUseCase_Factory implements Factory<SetSearchEventUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetSearchEventUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetSearchEventUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Each call yields an independent factory bound to the given provider; the factory holds no
   * state beyond that provider.
   */
  public static SetSearchEventUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetSearchEventUseCase_Factory(repoProvider);
  }

  public static SetSearchEventUseCase newInstance(AmplitudeRepository repo) {
    return new SetSearchEventUseCase(repo);
  }
}
