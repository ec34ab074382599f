/*
 * Builds WholesalerProductsViewModel objects from eight providers, one for each constructor
 * argument. get() asks every provider for a value and passes the results to newInstance, which
 * does nothing but call the view model's constructor. create wraps a set of providers into a
 * factory. newInstance lets a caller that already holds resolved dependencies build a view model
 * without any providers. No view model is cached here, so each get() returns a new instance built
 * from whatever the providers return at that moment.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCategoryViewedUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase;
import com.selderia.kuzlo_market_store.modules.categories.domain.usecase.CategoriesUseCase;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholesalerProductsViewModel_Factory implements Factory<WholesalerProductsViewModel> {
  private final Provider<ProductsSource> productsSourceProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesUseCaseProvider;

  private final Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<SetCategoryViewedUseCase> setCategoryViewedUseCaseProvider;

  private final Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no use case or source is created until
   * get() runs.
   */
  public WholesalerProductsViewModel_Factory(Provider<ProductsSource> productsSourceProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesUseCaseProvider,
      Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetCategoryViewedUseCase> setCategoryViewedUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider) {
    this.productsSourceProvider = productsSourceProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getCartProductsUpdatesUseCaseProvider = getCartProductsUpdatesUseCaseProvider;
    this.getCartRefreshStateUseCaseProvider = getCartRefreshStateUseCaseProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.setCategoryViewedUseCaseProvider = setCategoryViewedUseCaseProvider;
    this.setAddToCartEventUseCaseProvider = setAddToCartEventUseCaseProvider;
  }

  @Override
  public WholesalerProductsViewModel get() {
    // Java evaluates the arguments left to right, so the products source is fetched first and the
    // add-to-cart event use case last. If any provider throws, no view model is built and the
    // values fetched before it are dropped. Because all eight parameter types differ, passing
    // values in the wrong order would not compile.
    return newInstance(productsSourceProvider.get(), categoriesUseCaseProvider.get(), addProductToCartUseCaseProvider.get(), getCartProductsUpdatesUseCaseProvider.get(), getCartRefreshStateUseCaseProvider.get(), getUserUpdatesUseCaseProvider.get(), setCategoryViewedUseCaseProvider.get(), setAddToCartEventUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; each call returns a separate factory that shares only the
   * provider objects it was given.
   */
  public static WholesalerProductsViewModel_Factory create(
      Provider<ProductsSource> productsSourceProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesUseCaseProvider,
      Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetCategoryViewedUseCase> setCategoryViewedUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider) {
    return new WholesalerProductsViewModel_Factory(productsSourceProvider, categoriesUseCaseProvider, addProductToCartUseCaseProvider, getCartProductsUpdatesUseCaseProvider, getCartRefreshStateUseCaseProvider, getUserUpdatesUseCaseProvider, setCategoryViewedUseCaseProvider, setAddToCartEventUseCaseProvider);
  }

  /**
   * Passes all eight arguments through unchanged and checks none of them, so a null argument
   * reaches the view model's constructor as it is.
   */
  public static WholesalerProductsViewModel newInstance(ProductsSource productsSource,
      CategoriesUseCase categoriesUseCase, AddProductToCartUseCase addProductToCartUseCase,
      GetCartProductsUpdatesUseCase getCartProductsUpdatesUseCase,
      GetCartRefreshStateUseCase getCartRefreshStateUseCase,
      GetUserUpdatesUseCase getUserUpdatesUseCase, SetCategoryViewedUseCase setCategoryViewedUseCase,
      SetAddToCartEventUseCase setAddToCartEventUseCase) {
    return new WholesalerProductsViewModel(productsSource, categoriesUseCase, addProductToCartUseCase, getCartProductsUpdatesUseCase, getCartRefreshStateUseCase, getUserUpdatesUseCase, setCategoryViewedUseCase, setAddToCartEventUseCase);
  }
}
