/*
 * Builds ProductsListViewModel objects from nine dependencies: the product source, categories,
 * user and cart updates, the add-to-cart action, the cart refresh state, and three view-event use
 * cases (category viewed, add-to-cart, home viewed). The constructor stores a provider for each;
 * get() resolves all nine and newInstance passes them to the view-model constructor. A view-model
 * factory such as ViewModelProviderFactory, which BaseFragment receives, can call get() to build
 * the model. No instance is cached in this class, so each get() creates a new view model.
 */
package com.selderia.kuzlo_market_store.modules.productslist.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCategoryViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetHomeViewedUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase;
import com.selderia.kuzlo_market_store.modules.categories.domain.usecase.CategoriesUseCase;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsListViewModel_Factory implements Factory<ProductsListViewModel> {
  /**
   * ProductsSource is rebuilt on each resolution unless its binding is scoped, since
   * ProductsSource_Factory itself does not cache.
   */
  private final Provider<ProductsSource> productsSourceProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  /**
   * Named getCartProductsUpdatesProvider without the UseCase suffix; its constructor parameter is
   * named to match, so renaming one side alone leaves the two mismatched.
   */
  private final Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesProvider;

  private final Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider;

  /**
   * The category-viewed event use case reaches the view model through this provider.
   */
  private final Provider<SetCategoryViewedUseCase> setCategoryViewedUseCaseProvider;

  /**
   * Provider for the add-to-cart event use case, kept apart from addProductToCartUseCaseProvider,
   * which supplies the action that changes the cart.
   */
  private final Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider;

  /**
   * Provider for the home-viewed event use case, the last constructor argument.
   */
  private final Provider<SetHomeViewedUseCase> setHomeViewedUseCaseProvider;

  /**
   * Parameter order here must line up with the field assignments below; the matching is by name,
   * and mixing two providers of distinct types would not compile.
   */
  public ProductsListViewModel_Factory(Provider<ProductsSource> productsSourceProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesProvider,
      Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider,
      Provider<SetCategoryViewedUseCase> setCategoryViewedUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider,
      Provider<SetHomeViewedUseCase> setHomeViewedUseCaseProvider) {
    this.productsSourceProvider = productsSourceProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getCartProductsUpdatesProvider = getCartProductsUpdatesProvider;
    this.getCartRefreshStateUseCaseProvider = getCartRefreshStateUseCaseProvider;
    this.setCategoryViewedUseCaseProvider = setCategoryViewedUseCaseProvider;
    this.setAddToCartEventUseCaseProvider = setAddToCartEventUseCaseProvider;
    this.setHomeViewedUseCaseProvider = setHomeViewedUseCaseProvider;
  }

  @Override
  public ProductsListViewModel get() {
    // All nine providers are called in constructor order on each get(); if any binding fails to
    // resolve, no view model is created.
    return newInstance(productsSourceProvider.get(), categoriesUseCaseProvider.get(), getUserUpdatesUseCaseProvider.get(), addProductToCartUseCaseProvider.get(), getCartProductsUpdatesProvider.get(), getCartRefreshStateUseCaseProvider.get(), setCategoryViewedUseCaseProvider.get(), setAddToCartEventUseCaseProvider.get(), setHomeViewedUseCaseProvider.get());
  }

  /**
   * create only stores the providers and resolves none of them, so it can be called before the
   * underlying bindings are ready to produce values.
   */
  public static ProductsListViewModel_Factory create(
      Provider<ProductsSource> productsSourceProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesProvider,
      Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider,
      Provider<SetCategoryViewedUseCase> setCategoryViewedUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider,
      Provider<SetHomeViewedUseCase> setHomeViewedUseCaseProvider) {
    return new ProductsListViewModel_Factory(productsSourceProvider, categoriesUseCaseProvider, getUserUpdatesUseCaseProvider, addProductToCartUseCaseProvider, getCartProductsUpdatesProvider, getCartRefreshStateUseCaseProvider, setCategoryViewedUseCaseProvider, setAddToCartEventUseCaseProvider, setHomeViewedUseCaseProvider);
  }

  /**
   * newInstance bypasses the providers, so callers that already hold the nine dependencies can
   * build the view model directly.
   */
  public static ProductsListViewModel newInstance(ProductsSource productsSource,
      CategoriesUseCase categoriesUseCase, GetUserUpdatesUseCase getUserUpdatesUseCase,
      AddProductToCartUseCase addProductToCartUseCase,
      GetCartProductsUpdatesUseCase getCartProductsUpdates,
      GetCartRefreshStateUseCase getCartRefreshStateUseCase,
      SetCategoryViewedUseCase setCategoryViewedUseCase,
      SetAddToCartEventUseCase setAddToCartEventUseCase,
      SetHomeViewedUseCase setHomeViewedUseCase) {
    // Each of the nine parameters has its own type, so a change to the ProductsListViewModel
    // constructor signature stops compilation here rather than passing arguments to the wrong
    // parameters.
    return new ProductsListViewModel(productsSource, categoriesUseCase, getUserUpdatesUseCase, addProductToCartUseCase, getCartProductsUpdates, getCartRefreshStateUseCase, setCategoryViewedUseCase, setAddToCartEventUseCase, setHomeViewedUseCase);
  }
}
