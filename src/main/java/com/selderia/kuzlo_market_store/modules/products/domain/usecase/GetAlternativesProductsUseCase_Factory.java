/*
 * Builds GetAlternativesProductsUseCase objects for Dagger: get() asks repoProvider for a
 * ProductsRepository and passes it to newInstance, which calls the use case constructor.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.usecase;

import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlternativesProductsUseCase_Factory implements Factory<GetAlternativesProductsUseCase> {
  private final Provider<ProductsRepository> repoProvider;

  public GetAlternativesProductsUseCase_Factory(Provider<ProductsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAlternativesProductsUseCase get() {
    // Each call constructs a new use case; whether the repository inside is shared depends only on
    // how repoProvider is scoped.
    return newInstance(repoProvider.get());
  }

  public static GetAlternativesProductsUseCase_Factory create(
      Provider<ProductsRepository> repoProvider) {
    return new GetAlternativesProductsUseCase_Factory(repoProvider);
  }

  public static GetAlternativesProductsUseCase newInstance(ProductsRepository repo) {
    return new GetAlternativesProductsUseCase(repo);
  }
}
