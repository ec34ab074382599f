/*
 * Provides SetCheckoutEventUseCase to Dagger; each get() asks repoProvider for the
 * AmplitudeRepository and wraps it in a new use case.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCheckoutEventUseCase_Factory implements Factory<SetCheckoutEventUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetCheckoutEventUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetCheckoutEventUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Each call makes a separate factory around the given provider; factories hold no other state.
   */
  public static SetCheckoutEventUseCase_Factory create(
      Provider<AmplitudeRepository> repoProvider) {
    return new SetCheckoutEventUseCase_Factory(repoProvider);
  }

  /**
   * A caller that already holds a repository can use this to skip the provider.
   */
  public static SetCheckoutEventUseCase newInstance(AmplitudeRepository repo) {
    return new SetCheckoutEventUseCase(repo);
  }
}
