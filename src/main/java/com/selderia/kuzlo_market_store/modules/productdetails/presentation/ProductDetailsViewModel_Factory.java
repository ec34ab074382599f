/*
 * Builds ProductDetailsViewModel instances from five dependencies whose types are the
 * product-details, add-to-cart, user-updates and two event use cases. The constructor and create
 * only store providers. get() then resolves every provider on each call and hands the values to
 * newInstance, which contains the only call to the view model's constructor. Because of this, the
 * argument order in newInstance must match that constructor, and any change to its parameters
 * means changing the fields, the constructor, create, get and newInstance together.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetAddToCartEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetProductViewedEventUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.AddProductToCartUseCase;
import com.selderia.kuzlo_market_store.modules.products.domain.usecase.GetProductDetailsUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Each field holds one provider for one constructor argument and keeps it for the life of the
   * factory.
   */
  private final Provider<GetProductDetailsUserUseCase> getProductDetailsUserUseCaseProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider;

  private final Provider<SetProductViewedEventUseCase> setProductViewedEventUseCaseProvider;

  /**
   * Storing the providers without calling them lets the factory be created before its dependencies
   * can be resolved.
   */
  public ProductDetailsViewModel_Factory(
      Provider<GetProductDetailsUserUseCase> getProductDetailsUserUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider,
      Provider<SetProductViewedEventUseCase> setProductViewedEventUseCaseProvider) {
    this.getProductDetailsUserUseCaseProvider = getProductDetailsUserUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.setAddToCartEventUseCaseProvider = setAddToCartEventUseCaseProvider;
    this.setProductViewedEventUseCaseProvider = setProductViewedEventUseCaseProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Providers are read in the constructor's parameter order. Every call returns a new view
    // model, while each use case is new or shared depending on how its provider is scoped.
    return newInstance(getProductDetailsUserUseCaseProvider.get(), addProductToCartUseCaseProvider.get(), getUserUpdatesUseCaseProvider.get(), setAddToCartEventUseCaseProvider.get(), setProductViewedEventUseCaseProvider.get());
  }

  /**
   * A static equivalent of the constructor that wraps the same five providers.
   */
  public static ProductDetailsViewModel_Factory create(
      Provider<GetProductDetailsUserUseCase> getProductDetailsUserUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetAddToCartEventUseCase> setAddToCartEventUseCaseProvider,
      Provider<SetProductViewedEventUseCase> setProductViewedEventUseCaseProvider) {
    return new ProductDetailsViewModel_Factory(getProductDetailsUserUseCaseProvider, addProductToCartUseCaseProvider, getUserUpdatesUseCaseProvider, setAddToCartEventUseCaseProvider, setProductViewedEventUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five instances build a view model without any providers.
   */
  public static ProductDetailsViewModel newInstance(
      GetProductDetailsUserUseCase getProductDetailsUserUseCase,
      AddProductToCartUseCase addProductToCartUseCase,
      GetUserUpdatesUseCase getUserUpdatesUseCase,
      SetAddToCartEventUseCase setAddToCartEventUseCase,
      SetProductViewedEventUseCase setProductViewedEventUseCase) {
    return new ProductDetailsViewModel(getProductDetailsUserUseCase, addProductToCartUseCase, getUserUpdatesUseCase, setAddToCartEventUseCase, setProductViewedEventUseCase);
  }
}
