/*
 * Builds a GetWholesalerUseCase on each get from the WholesalerRepository its provider returns.
 * create wraps a provider, and newInstance calls the constructor directly.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase;

import com.selderia.kuzlo_market_store.modules.wholesaler.domain.repository.WholesalerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWholesalerUseCase_Factory implements Factory<GetWholesalerUseCase> {
  private final Provider<WholesalerRepository> repoProvider;

  public GetWholesalerUseCase_Factory(Provider<WholesalerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetWholesalerUseCase get() {
    // A new use case per call. The repository is shared only if its provider caches it.
    return newInstance(repoProvider.get());
  }

  public static GetWholesalerUseCase_Factory create(Provider<WholesalerRepository> repoProvider) {
    return new GetWholesalerUseCase_Factory(repoProvider);
  }

  public static GetWholesalerUseCase newInstance(WholesalerRepository repo) {
    return new GetWholesalerUseCase(repo);
  }
}
