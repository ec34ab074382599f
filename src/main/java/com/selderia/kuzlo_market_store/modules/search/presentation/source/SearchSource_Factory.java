/*
 * Creates a SearchSource from a products source and a wholesalers source. get() resolves both
 * providers on each call and passes them to newInstance, so every call yields a new SearchSource.
 * Whether the two inner sources are shared between SearchSources follows their own bindings.
 */
package com.selderia.kuzlo_market_store.modules.search.presentation.source;

import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source.WholesalersSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSource_Factory implements Factory<SearchSource> {
  private final Provider<ProductsSource> productsSourceProvider;

  private final Provider<WholesalersSource> wholesalersSourceProvider;

  public SearchSource_Factory(Provider<ProductsSource> productsSourceProvider,
      Provider<WholesalersSource> wholesalersSourceProvider) {
    this.productsSourceProvider = productsSourceProvider;
    this.wholesalersSourceProvider = wholesalersSourceProvider;
  }

  @Override
  public SearchSource get() {
    return newInstance(productsSourceProvider.get(), wholesalersSourceProvider.get());
  }

  public static SearchSource_Factory create(Provider<ProductsSource> productsSourceProvider,
      Provider<WholesalersSource> wholesalersSourceProvider) {
    return new SearchSource_Factory(productsSourceProvider, wholesalersSourceProvider);
  }

  /**
   * Arguments go products first, then wholesalers, matching the SearchSource constructor. Their
   * types differ, so a swap would not compile.
   */
  public static SearchSource newInstance(ProductsSource productsSource,
      WholesalersSource wholesalersSource) {
    return new SearchSource(productsSource, wholesalersSource);
  }
}
