/*
 * Builds GetBannersUseCase objects: get() resolves a ProductsRepository from repoProvider and
 * newInstance wraps it in a new use case.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.usecase;

import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannersUseCase_Factory implements Factory<GetBannersUseCase> {
  private final Provider<ProductsRepository> repoProvider;

  public GetBannersUseCase_Factory(Provider<ProductsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetBannersUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * create only stores the provider; no repository is resolved until get() runs.
   */
  public static GetBannersUseCase_Factory create(Provider<ProductsRepository> repoProvider) {
    return new GetBannersUseCase_Factory(repoProvider);
  }

  public static GetBannersUseCase newInstance(ProductsRepository repo) {
    return new GetBannersUseCase(repo);
  }
}
