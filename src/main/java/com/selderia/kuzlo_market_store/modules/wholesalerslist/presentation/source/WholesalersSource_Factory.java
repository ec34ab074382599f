/*
 * Dagger factory for the wholesalers list source. get() pulls a GetWholesalersUseCase from the
 * stored provider and passes it to newInstance, the one place the source is constructed. create
 * wraps a provider for the graph.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source;

import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new source, which starts loading its first page on construction.
 */
public final class WholesalersSource_Factory implements Factory<WholesalersSource> {
  private final Provider<GetWholesalersUseCase> getWholesalersUseCaseProvider;

  public WholesalersSource_Factory(Provider<GetWholesalersUseCase> getWholesalersUseCaseProvider) {
    this.getWholesalersUseCaseProvider = getWholesalersUseCaseProvider;
  }

  @Override
  public WholesalersSource get() {
    return newInstance(getWholesalersUseCaseProvider.get());
  }

  public static WholesalersSource_Factory create(
      Provider<GetWholesalersUseCase> getWholesalersUseCaseProvider) {
    return new WholesalersSource_Factory(getWholesalersUseCaseProvider);
  }

  /**
   * Lets code outside the graph build a source from a use case it already holds; the source begins
   * loading here too, as with get().
   */
  public static WholesalersSource newInstance(GetWholesalersUseCase getWholesalersUseCase) {
    return new WholesalersSource(getWholesalersUseCase);
  }
}
