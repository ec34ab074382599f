/*
 * Builds a ProductsSource from three product use cases: the products, alternative-products and
 * banners use cases each come from their own provider. The factory stores the three providers, and
 * get() resolves each one before newInstance passes them to the ProductsSource constructor.
 * Nothing is cached, so every get() yields a new source over whatever use case instances the
 * providers return.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.source;

import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetAlternativesProductsUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetBannersUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsSource_Factory implements Factory<ProductsSource> {
  /**
   * Provider for the main product listing use case; it is resolved first in get().
   */
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  /**
   * Provider for the alternatives use case; it becomes the second constructor argument.
   */
  private final Provider<GetAlternativesProductsUseCase> getAlternativesProductsUseCaseProvider;

  /**
   * Provider for the banners use case; it becomes the last constructor argument.
   */
  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  public ProductsSource_Factory(Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetAlternativesProductsUseCase> getAlternativesProductsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getAlternativesProductsUseCaseProvider = getAlternativesProductsUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
  }

  @Override
  public ProductsSource get() {
    // All three providers are called on every get(), even if the source ends up using only one of
    // the use cases, so each binding must be resolvable here.
    return newInstance(getProductsUseCaseProvider.get(), getAlternativesProductsUseCaseProvider.get(), getBannersUseCaseProvider.get());
  }

  public static ProductsSource_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetAlternativesProductsUseCase> getAlternativesProductsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    return new ProductsSource_Factory(getProductsUseCaseProvider, getAlternativesProductsUseCaseProvider, getBannersUseCaseProvider);
  }

  public static ProductsSource newInstance(GetProductsUseCase getProductsUseCase,
      GetAlternativesProductsUseCase getAlternativesProductsUseCase,
      GetBannersUseCase getBannersUseCase) {
    // The three parameters have distinct types, so a reordered ProductsSource constructor fails to
    // compile here instead of silently swapping arguments.
    return new ProductsSource(getProductsUseCase, getAlternativesProductsUseCase, getBannersUseCase);
  }
}
