/*
 * Makes SetWholesalerViewedEventUseCase objects: the factory holds an AmplitudeRepository provider
 * given to create() or the constructor, and each get() resolves it and builds a new use case via
 * newInstance.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWholesalerViewedEventUseCase_Factory implements Factory<SetWholesalerViewedEventUseCase> {
  /**
   * Sole dependency of the use case; being final, one factory always draws from the same provider.
   */
  private final Provider<AmplitudeRepository> repoProvider;

  public SetWholesalerViewedEventUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetWholesalerViewedEventUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetWholesalerViewedEventUseCase_Factory create(
      Provider<AmplitudeRepository> repoProvider) {
    return new SetWholesalerViewedEventUseCase_Factory(repoProvider);
  }

  public static SetWholesalerViewedEventUseCase newInstance(AmplitudeRepository repo) {
    return new SetWholesalerViewedEventUseCase(repo);
  }
}
