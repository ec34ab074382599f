/*
 * Supplies ClearLocationCacheUseCase objects to Dagger. Each get() takes a LocationRepo from the
 * stored provider and hands it to the use case constructor through newInstance, while create() is
 * the static entry point that wraps the provider.
 */
package com.selderia.kuzlo_market_store.modules.location.domain.usecase;

import com.selderia.kuzlo_market_store.modules.location.domain.repository.LocationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLocationCacheUseCase_Factory implements Factory<ClearLocationCacheUseCase> {
  private final Provider<LocationRepo> repoProvider;

  public ClearLocationCacheUseCase_Factory(Provider<LocationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClearLocationCacheUseCase get() {
    // Each call builds a new use case around whatever repository the provider gives at that
    // moment.
    return newInstance(repoProvider.get());
  }

  public static ClearLocationCacheUseCase_Factory create(Provider<LocationRepo> repoProvider) {
    return new ClearLocationCacheUseCase_Factory(repoProvider);
  }

  public static ClearLocationCacheUseCase newInstance(LocationRepo repo) {
    return new ClearLocationCacheUseCase(repo);
  }
}
