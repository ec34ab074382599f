/*
 * Builds OffersViewModel for Dagger from seven providers: the products source, user updates,
 * adding a product to the cart, cart product updates, cart refresh state, the add-to-cart event
 * use case and the foreground notification manager. A component passes the providers to create
 * once. After that, each get call reads every provider and forwards the values to newInstance,
 * which calls the OffersViewModel constructor in the same order. No value is stored between calls.
 * Repeated get calls therefore return distinct ViewModels, and those ViewModels share a dependency
 * only if the component scopes that binding.
 */
package com.selderia.kuzlo_market_store.modules.offers.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartProductsUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartRefreshStateUseCase;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;
import com.selderia.kuzlo_market_store.modules.products.presentation.source.ProductsSource;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  /**
   * Supplies the ProductsSource from the products module, which is the first constructor argument.
   */
  private final Provider<ProductsSource> productsSourceProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesProvider;

  private final Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider;

  private final Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider;

  /**
   * The seventh and last constructor argument, typed ForegroundNotificationManager.
   */
  private final Provider<ForegroundNotificationManager> notificationManagerProvider;

  public OffersViewModel_Factory(Provider<ProductsSource> productsSourceProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesProvider,
      Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider) {
    this.productsSourceProvider = productsSourceProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getCartProductsUpdatesProvider = getCartProductsUpdatesProvider;
    this.getCartRefreshStateUseCaseProvider = getCartRefreshStateUseCaseProvider;
    this.setAddToCartEventUseCaseProvider = setAddToCartEventUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public OffersViewModel get() {
    // The seven get calls run in argument order. If any provider throws, no OffersViewModel is
    // created and the values already resolved are dropped.
    return newInstance(productsSourceProvider.get(), getUserUpdatesUseCaseProvider.get(), addProductToCartUseCaseProvider.get(), getCartProductsUpdatesProvider.get(), getCartRefreshStateUseCaseProvider.get(), setAddToCartEventUseCaseProvider.get(), notificationManagerProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<ProductsSource> productsSourceProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetCartProductsUpdatesUseCase> getCartProductsUpdatesProvider,
      Provider<GetCartRefreshStateUseCase> getCartRefreshStateUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider) {
    return new OffersViewModel_Factory(productsSourceProvider, getUserUpdatesUseCaseProvider, addProductToCartUseCaseProvider, getCartProductsUpdatesProvider, getCartRefreshStateUseCaseProvider, setAddToCartEventUseCaseProvider, notificationManagerProvider);
  }

  /**
   * Constructs the ViewModel directly from instances passed in, without providers. Any change to
   * OffersViewModel's constructor parameters must be mirrored here, in get, in create and in this
   * factory's constructor and fields.
   */
  public static OffersViewModel newInstance(ProductsSource productsSource,
      GetUserUpdatesUseCase getUserUpdatesUseCase,
      AddProductToCartUseCase addProductToCartUseCase,
      GetCartProductsUpdatesUseCase getCartProductsUpdates,
      GetCartRefreshStateUseCase getCartRefreshStateUseCase,
      SetAddToCartEventUseCase setAddToCartEventUseCase,
      ForegroundNotificationManager notificationManager) {
    return new OffersViewModel(productsSource, getUserUpdatesUseCase, addProductToCartUseCase, getCartProductsUpdates, getCartRefreshStateUseCase, setAddToCartEventUseCase, notificationManager);
  }
}
