/*
 * Provides SetProductDeletedUseCase for Dagger. The factory stores only a provider of the
 * AmplitudeRepository interface and constructs a new use case from it on every get() call.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetProductDeletedUseCase_Factory implements Factory<SetProductDeletedUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetProductDeletedUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetProductDeletedUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Wraps the provider in a new factory; no single shared instance is kept, unlike the
   * dependency-free AddressesListAdapter_Factory.
   */
  public static SetProductDeletedUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetProductDeletedUseCase_Factory(repoProvider);
  }

  public static SetProductDeletedUseCase newInstance(AmplitudeRepository repo) {
    return new SetProductDeletedUseCase(repo);
  }
}
