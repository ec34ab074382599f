/*
 * Creates SetOffersViewedUseCase objects for Dagger, each built around the AmplitudeRepository
 * that repoProvider yields at the time of the call.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOffersViewedUseCase_Factory implements Factory<SetOffersViewedUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetOffersViewedUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetOffersViewedUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetOffersViewedUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetOffersViewedUseCase_Factory(repoProvider);
  }

  /**
   * Constructs the use case directly, bypassing the provider, for callers that already hold a
   * repository.
   */
  public static SetOffersViewedUseCase newInstance(AmplitudeRepository repo) {
    return new SetOffersViewedUseCase(repo);
  }
}
