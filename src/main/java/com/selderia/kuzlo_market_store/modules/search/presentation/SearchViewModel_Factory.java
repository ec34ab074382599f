/*
 * Builds a SearchViewModel from a search source and five use cases for the cart, user updates and
 * two kinds of events. get() pulls a value from each provider and hands them to newInstance, which
 * calls the view-model constructor with the same arguments in the same order. create() only wraps
 * the providers, so nothing is resolved until get() runs, and each get() yields a new
 * SearchViewModel.
 */
package com.selderia.kuzlo_market_store.modules.search.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSearchEventUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.search.presentation.source.SearchSource;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchSource> searchSourceProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider;

  private final Provider<SetSearchEventUseCase> setSearchEventUseCaseProvider;

  public SearchViewModel_Factory(Provider<SearchSource> searchSourceProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider,
      Provider<SetSearchEventUseCase> setSearchEventUseCaseProvider) {
    this.searchSourceProvider = searchSourceProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getCartProductsUpdatesProvider = getCartProductsUpdatesProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.setAddToCartEventUseCaseProvider = setAddToCartEventUseCaseProvider;
    this.setSearchEventUseCaseProvider = setSearchEventUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are read left to right in constructor order. If one throws, the build stops before
    // the view model exists and the providers after it are never read.
    return newInstance(searchSourceProvider.get(), addProductToCartUseCaseProvider.get(), getCartProductsUpdatesProvider.get(), getUserUpdatesUseCaseProvider.get(), setAddToCartEventUseCaseProvider.get(), setSearchEventUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so a dependency that cannot be built surfaces only
   * on the first get().
   */
  public static SearchViewModel_Factory create(Provider<SearchSource> searchSourceProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider,
      Provider<SetSearchEventUseCase> setSearchEventUseCaseProvider) {
    return new SearchViewModel_Factory(searchSourceProvider, addProductToCartUseCaseProvider, getCartProductsUpdatesProvider, getUserUpdatesUseCaseProvider, setAddToCartEventUseCaseProvider, setSearchEventUseCaseProvider);
  }

  /**
   * All six parameter types differ, so a mismatch with the SearchViewModel constructor's order
   * fails to compile rather than silently swapping values. Any change to that constructor must be
   * matched here.
   */
  public static SearchViewModel newInstance(SearchSource searchSource,
      AddProductToCartUseCase addProductToCartUseCase,
      GetCartProductsUpdatesUseCase getCartProductsUpdates,
      GetUserUpdatesUseCase getUserUpdatesUseCase,
      SetAddToCartEventUseCase setAddToCartEventUseCase,
      SetSearchEventUseCase setSearchEventUseCase) {
    return new SearchViewModel(searchSource, addProductToCartUseCase, getCartProductsUpdates, getUserUpdatesUseCase, setAddToCartEventUseCase, setSearchEventUseCase);
  }
}
