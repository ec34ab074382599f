/*
 * Supplies SetHomeViewedUseCase to Dagger: get() pulls the AmplitudeRepository from repoProvider
 * and hands it to newInstance, which runs the constructor.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHomeViewedUseCase_Factory implements Factory<SetHomeViewedUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetHomeViewedUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetHomeViewedUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Returns a fresh factory per call rather than a shared one, since each factory holds its own
   * provider.
   */
  public static SetHomeViewedUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetHomeViewedUseCase_Factory(repoProvider);
  }

  public static SetHomeViewedUseCase newInstance(AmplitudeRepository repo) {
    return new SetHomeViewedUseCase(repo);
  }
}
