/*
 * Builds a GetWholesalersUseCase on each get from the WholesalerRepository its provider returns.
 * create wraps a provider, and newInstance calls the constructor directly.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase;

import com.selderia.kuzlo_market_store.modules.wholesaler.domain.repository.WholesalerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWholesalersUseCase_Factory implements Factory<GetWholesalersUseCase> {
  private final Provider<WholesalerRepository> repoProvider;

  public GetWholesalersUseCase_Factory(Provider<WholesalerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetWholesalersUseCase get() {
    // A new use case per call. The repository is shared only if its provider caches it.
    return newInstance(repoProvider.get());
  }

  public static GetWholesalersUseCase_Factory create(Provider<WholesalerRepository> repoProvider) {
    return new GetWholesalersUseCase_Factory(repoProvider);
  }

  public static GetWholesalersUseCase newInstance(WholesalerRepository repo) {
    return new GetWholesalersUseCase(repo);
  }
}
