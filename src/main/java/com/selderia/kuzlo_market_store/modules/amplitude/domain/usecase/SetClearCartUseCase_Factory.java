/*
 * Builds SetClearCartUseCase objects for Dagger on top of an AmplitudeRepository from the injected
 * provider, with a new use case for each get() call.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetClearCartUseCase_Factory implements Factory<SetClearCartUseCase> {
  /**
   * This is the factory's only dependency; it stays referenced for the factory's lifetime and is
   * queried on each get().
   */
  private final Provider<AmplitudeRepository> repoProvider;

  public SetClearCartUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetClearCartUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetClearCartUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetClearCartUseCase_Factory(repoProvider);
  }

  public static SetClearCartUseCase newInstance(AmplitudeRepository repo) {
    return new SetClearCartUseCase(repo);
  }
}
