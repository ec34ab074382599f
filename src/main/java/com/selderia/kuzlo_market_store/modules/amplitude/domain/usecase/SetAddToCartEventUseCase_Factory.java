/*
 * Supplies SetAddToCartEventUseCase objects to Dagger, each built around the AmplitudeRepository
 * interface taken from the stored provider. newInstance is the direct path when a repository is
 * already at hand.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAddToCartEventUseCase_Factory implements Factory<SetAddToCartEventUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetAddToCartEventUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetAddToCartEventUseCase get() {
    // This factory caches nothing: each call constructs a new use case.
    return newInstance(repoProvider.get());
  }

  public static SetAddToCartEventUseCase_Factory create(
      Provider<AmplitudeRepository> repoProvider) {
    return new SetAddToCartEventUseCase_Factory(repoProvider);
  }

  public static SetAddToCartEventUseCase newInstance(AmplitudeRepository repo) {
    return new SetAddToCartEventUseCase(repo);
  }
}
