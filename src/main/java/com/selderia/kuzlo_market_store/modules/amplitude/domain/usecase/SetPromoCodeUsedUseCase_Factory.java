/*
 * Provides SetPromoCodeUsedUseCase to Dagger, building one per get() call around the
 * AmplitudeRepository returned by repoProvider.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPromoCodeUsedUseCase_Factory implements Factory<SetPromoCodeUsedUseCase> {
  /**
   * Holds the provider rather than a repository, so no repository is resolved until the first use
   * case is built.
   */
  private final Provider<AmplitudeRepository> repoProvider;

  public SetPromoCodeUsedUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetPromoCodeUsedUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetPromoCodeUsedUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetPromoCodeUsedUseCase_Factory(repoProvider);
  }

  public static SetPromoCodeUsedUseCase newInstance(AmplitudeRepository repo) {
    return new SetPromoCodeUsedUseCase(repo);
  }
}
