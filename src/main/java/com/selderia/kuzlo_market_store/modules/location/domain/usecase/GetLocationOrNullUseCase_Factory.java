/*
 * Creates GetLocationOrNullUseCase for Dagger. get() resolves a LocationRepo from its provider
 * when it is called, not when the factory is built, and newInstance passes that repository into a
 * new use case.
 */
package com.selderia.kuzlo_market_store.modules.location.domain.usecase;

import com.selderia.kuzlo_market_store.modules.location.domain.repository.LocationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationOrNullUseCase_Factory implements Factory<GetLocationOrNullUseCase> {
  private final Provider<LocationRepo> repoProvider;

  public GetLocationOrNullUseCase_Factory(Provider<LocationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetLocationOrNullUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetLocationOrNullUseCase_Factory create(Provider<LocationRepo> repoProvider) {
    return new GetLocationOrNullUseCase_Factory(repoProvider);
  }

  /**
   * This is static, so a caller that already holds a repository can build the use case without a
   * provider.
   */
  public static GetLocationOrNullUseCase newInstance(LocationRepo repo) {
    return new GetLocationOrNullUseCase(repo);
  }
}
