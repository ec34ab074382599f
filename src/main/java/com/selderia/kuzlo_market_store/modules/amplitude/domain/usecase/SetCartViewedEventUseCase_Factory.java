/*
 * Supplies SetCartViewedEventUseCase objects for Dagger, giving each the AmplitudeRepository read
 * from repoProvider. Because the dependency is the interface, the binding of AmplitudeRepository
 * decides which repository the use case talks to.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCartViewedEventUseCase_Factory implements Factory<SetCartViewedEventUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetCartViewedEventUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetCartViewedEventUseCase get() {
    // Nothing is cached here: the repository is fetched and a use case is built on every call.
    return newInstance(repoProvider.get());
  }

  public static SetCartViewedEventUseCase_Factory create(
      Provider<AmplitudeRepository> repoProvider) {
    return new SetCartViewedEventUseCase_Factory(repoProvider);
  }

  public static SetCartViewedEventUseCase newInstance(AmplitudeRepository repo) {
    return new SetCartViewedEventUseCase(repo);
  }
}
