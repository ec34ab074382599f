/*
 * Builds GetProductDetailsUserUseCase objects for the graph: get() pulls a ProductsRepository from
 * productsRepositoryProvider and passes it to newInstance, which constructs the use case.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.usecase;

import com.selderia.kuzlo_market_store.modules.products.domain.repository.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDetailsUserUseCase_Factory implements Factory<GetProductDetailsUserUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public GetProductDetailsUserUseCase_Factory(
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public GetProductDetailsUserUseCase get() {
    // A fresh use case is built on every call; no instance is cached in this factory.
    return newInstance(productsRepositoryProvider.get());
  }

  public static GetProductDetailsUserUseCase_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new GetProductDetailsUserUseCase_Factory(productsRepositoryProvider);
  }

  /**
   * Static and provider-free, so code that already holds a ProductsRepository can build the use
   * case without going through a Provider.
   */
  public static GetProductDetailsUserUseCase newInstance(ProductsRepository productsRepository) {
    return new GetProductDetailsUserUseCase(productsRepository);
  }
}
