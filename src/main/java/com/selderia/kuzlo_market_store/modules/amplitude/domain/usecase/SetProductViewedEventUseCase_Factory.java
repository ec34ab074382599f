/*
 * Supplies SetProductViewedEventUseCase instances to Dagger, each wired to the AmplitudeRepository
 * obtained from repoProvider when get() runs. Which implementation that is depends on the
 * AmplitudeRepository binding.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetProductViewedEventUseCase_Factory implements Factory<SetProductViewedEventUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetProductViewedEventUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetProductViewedEventUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetProductViewedEventUseCase_Factory create(
      Provider<AmplitudeRepository> repoProvider) {
    return new SetProductViewedEventUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction path, shared by get() and by any caller that has a repository in hand.
   */
  public static SetProductViewedEventUseCase newInstance(AmplitudeRepository repo) {
    return new SetProductViewedEventUseCase(repo);
  }
}
