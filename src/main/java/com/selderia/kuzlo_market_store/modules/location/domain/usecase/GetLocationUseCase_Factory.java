/*
 * Gives Dagger a way to build GetLocationUseCase. The LocationRepo provider is stored once, and
 * each get() resolves it and passes the result to the constructor through newInstance.
 */
package com.selderia.kuzlo_market_store.modules.location.domain.usecase;

import com.selderia.kuzlo_market_store.modules.location.domain.repository.LocationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {
  private final Provider<LocationRepo> repoProvider;

  public GetLocationUseCase_Factory(Provider<LocationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetLocationUseCase get() {
    // The repository lookup is deferred to this point, so each call uses whatever the provider
    // returns now.
    return newInstance(repoProvider.get());
  }

  public static GetLocationUseCase_Factory create(Provider<LocationRepo> repoProvider) {
    return new GetLocationUseCase_Factory(repoProvider);
  }

  public static GetLocationUseCase newInstance(LocationRepo repo) {
    return new GetLocationUseCase(repo);
  }
}
