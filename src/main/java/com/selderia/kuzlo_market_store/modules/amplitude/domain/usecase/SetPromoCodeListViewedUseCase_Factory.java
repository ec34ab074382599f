/*
 * Produces SetPromoCodeListViewedUseCase objects for Dagger by resolving an AmplitudeRepository
 * from the stored provider and passing it to the use case constructor through newInstance.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPromoCodeListViewedUseCase_Factory implements Factory<SetPromoCodeListViewedUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetPromoCodeListViewedUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetPromoCodeListViewedUseCase get() {
    // Builds a new use case on every call; whether use cases share a repository depends on the
    // provider's scope.
    return newInstance(repoProvider.get());
  }

  public static SetPromoCodeListViewedUseCase_Factory create(
      Provider<AmplitudeRepository> repoProvider) {
    return new SetPromoCodeListViewedUseCase_Factory(repoProvider);
  }

  public static SetPromoCodeListViewedUseCase newInstance(AmplitudeRepository repo) {
    return new SetPromoCodeListViewedUseCase(repo);
  }
}
