/*
 * Produces SetCategoryViewedUseCase instances for Dagger from an AmplitudeRepository provider.
 * create() wraps the provider in a new factory, get() resolves the repository and calls
 * newInstance, and newInstance runs the constructor.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCategoryViewedUseCase_Factory implements Factory<SetCategoryViewedUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetCategoryViewedUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetCategoryViewedUseCase get() {
    // The repository is looked up when this runs, not when the factory is built.
    return newInstance(repoProvider.get());
  }

  public static SetCategoryViewedUseCase_Factory create(
      Provider<AmplitudeRepository> repoProvider) {
    return new SetCategoryViewedUseCase_Factory(repoProvider);
  }

  public static SetCategoryViewedUseCase newInstance(AmplitudeRepository repo) {
    return new SetCategoryViewedUseCase(repo);
  }
}
