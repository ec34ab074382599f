/*
 * Builds GetProductsUseCase objects: get() takes a ProductsRepository from repoProvider and
 * newInstance passes it to the use case constructor.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.usecase;

import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsUseCase_Factory implements Factory<GetProductsUseCase> {
  private final Provider<ProductsRepository> repoProvider;

  public GetProductsUseCase_Factory(Provider<ProductsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // The repository is fetched anew on each call, so a scoped binding yields the same repository
    // and an unscoped one a new repository.
    return newInstance(repoProvider.get());
  }

  public static GetProductsUseCase_Factory create(Provider<ProductsRepository> repoProvider) {
    return new GetProductsUseCase_Factory(repoProvider);
  }

  public static GetProductsUseCase newInstance(ProductsRepository repo) {
    return new GetProductsUseCase(repo);
  }
}
