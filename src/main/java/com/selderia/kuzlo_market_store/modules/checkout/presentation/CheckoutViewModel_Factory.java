/*
 * Creates CheckoutViewModel for Dagger from seven use cases and managers. Each dependency is held
 * as a Provider. get() resolves all seven and passes them to newInstance, which calls the
 * view-model constructor. create and newInstance are static, so other wiring can build the factory
 * or a view model without an instance of this class.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCheckoutEventUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.RefreshCartUseCase;
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.CreateOrderUseCase;
import com.selderia.kuzlo_market_store.modules.checkout.domain.usecase.DeletePromoCodeUseCase;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * These fields hold providers rather than values, so nothing is resolved until get() runs, and
   * each get() asks every provider again.
   */
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<RefreshCartUseCase> refreshCartUseCaseProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderProvider;

  private final Provider<ForegroundNotificationManager> notificationManagerProvider;

  private final Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider;

  private final Provider<SetCheckoutEventUseCase> setCheckoutEventUseCaseProvider;

  /**
   * All seven parameters have distinct types, so if this constructor, create and newInstance drift
   * out of order, compilation fails instead of values being silently swapped.
   */
  public CheckoutViewModel_Factory(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<RefreshCartUseCase> refreshCartUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider,
      Provider<SetCheckoutEventUseCase> setCheckoutEventUseCaseProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.refreshCartUseCaseProvider = refreshCartUseCaseProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.createOrderProvider = createOrderProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.deletePromoCodeUseCaseProvider = deletePromoCodeUseCaseProvider;
    this.setCheckoutEventUseCaseProvider = setCheckoutEventUseCaseProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Providers are queried left to right in constructor order. If one throws, the later ones are
    // not asked and no view model is built.
    return newInstance(getCartUseCaseProvider.get(), refreshCartUseCaseProvider.get(), getUserUpdatesUseCaseProvider.get(), createOrderProvider.get(), notificationManagerProvider.get(), deletePromoCodeUseCaseProvider.get(), setCheckoutEventUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call. The given providers are kept as they are and are not
   * checked for null.
   */
  public static CheckoutViewModel_Factory create(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<RefreshCartUseCase> refreshCartUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider,
      Provider<SetCheckoutEventUseCase> setCheckoutEventUseCaseProvider) {
    return new CheckoutViewModel_Factory(getCartUseCaseProvider, refreshCartUseCaseProvider, getUserUpdatesUseCaseProvider, createOrderProvider, notificationManagerProvider, deletePromoCodeUseCaseProvider, setCheckoutEventUseCaseProvider);
  }

  public static CheckoutViewModel newInstance(GetCartUseCase getCartUseCase,
      RefreshCartUseCase refreshCartUseCase, GetUserUpdatesUseCase getUserUpdatesUseCase,
      CreateOrderUseCase createOrder, ForegroundNotificationManager notificationManager,
      DeletePromoCodeUseCase deletePromoCodeUseCase,
      SetCheckoutEventUseCase setCheckoutEventUseCase) {
    // No instance is cached here, so two calls yield two separate view models that share whatever
    // dependency objects were passed in.
    return new CheckoutViewModel(getCartUseCase, refreshCartUseCase, getUserUpdatesUseCase, createOrder, notificationManager, deletePromoCodeUseCase, setCheckoutEventUseCase);
  }
}
