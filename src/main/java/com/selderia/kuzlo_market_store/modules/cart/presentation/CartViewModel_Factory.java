/*
 * Dagger factory that assembles a CartViewModel from nine dependencies: four cart use cases, a
 * foreground notification manager, a user-updates use case, and three use cases from the amplitude
 * package. get() resolves each provider and hands the results to newInstance, which calls the
 * constructor; create() builds the factory from the same nine providers in the same order.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetCartViewedEventUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetClearCartUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetProductDeletedUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.DeleteOrderUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.GetCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.RefreshCartUseCase;
import com.selderia.kuzlo_market_store.modules.cart.domain.usecase.UpdateCartItemUseCase;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nine providers and resolves none of them until get() is called.
 */
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * The nine provider fields are final and follow the constructor's parameter order, which is the
   * order get() uses when resolving them.
   */
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<RefreshCartUseCase> refreshCartUseCaseProvider;

  private final Provider<UpdateCartItemUseCase> updateCartItemProvider;

  private final Provider<DeleteOrderUseCase> deleteOrderProvider;

  private final Provider<ForegroundNotificationManager> notificationManagerProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<SetProductDeletedUseCase> setProductDeletedUseCaseProvider;

  private final Provider<SetClearCartUseCase> setClearCartUseCaseProvider;

  private final Provider<SetCartViewedEventUseCase> setCartViewedEventUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so building the factory creates no
   * use case or manager.
   */
  public CartViewModel_Factory(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<RefreshCartUseCase> refreshCartUseCaseProvider,
      Provider<UpdateCartItemUseCase> updateCartItemProvider,
      Provider<DeleteOrderUseCase> deleteOrderProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetProductDeletedUseCase> setProductDeletedUseCaseProvider,
      Provider<SetClearCartUseCase> setClearCartUseCaseProvider,
      Provider<SetCartViewedEventUseCase> setCartViewedEventUseCaseProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.refreshCartUseCaseProvider = refreshCartUseCaseProvider;
    this.updateCartItemProvider = updateCartItemProvider;
    this.deleteOrderProvider = deleteOrderProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.setProductDeletedUseCaseProvider = setProductDeletedUseCaseProvider;
    this.setClearCartUseCaseProvider = setClearCartUseCaseProvider;
    this.setCartViewedEventUseCaseProvider = setCartViewedEventUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // Calls every provider once per view model, so unscoped dependencies are new for each
    // CartViewModel while scoped ones are shared; the arguments are passed positionally, and
    // because all nine types differ, a swapped pair would fail to compile rather than inject the
    // wrong object.
    return newInstance(getCartUseCaseProvider.get(), refreshCartUseCaseProvider.get(), updateCartItemProvider.get(), deleteOrderProvider.get(), notificationManagerProvider.get(), getUserUpdatesUseCaseProvider.get(), setProductDeletedUseCaseProvider.get(), setClearCartUseCaseProvider.get(), setCartViewedEventUseCaseProvider.get());
  }

  public static CartViewModel_Factory create(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<RefreshCartUseCase> refreshCartUseCaseProvider,
      Provider<UpdateCartItemUseCase> updateCartItemProvider,
      Provider<DeleteOrderUseCase> deleteOrderProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetProductDeletedUseCase> setProductDeletedUseCaseProvider,
      Provider<SetClearCartUseCase> setClearCartUseCaseProvider,
      Provider<SetCartViewedEventUseCase> setCartViewedEventUseCaseProvider) {
    // Static route for component code to build the factory, equivalent to calling the constructor
    // with the same nine providers.
    return new CartViewModel_Factory(getCartUseCaseProvider, refreshCartUseCaseProvider, updateCartItemProvider, deleteOrderProvider, notificationManagerProvider, getUserUpdatesUseCaseProvider, setProductDeletedUseCaseProvider, setClearCartUseCaseProvider, setCartViewedEventUseCaseProvider);
  }

  public static CartViewModel newInstance(GetCartUseCase getCartUseCase,
      RefreshCartUseCase refreshCartUseCase, UpdateCartItemUseCase updateCartItem,
      DeleteOrderUseCase deleteOrder, ForegroundNotificationManager notificationManager,
      GetUserUpdatesUseCase getUserUpdatesUseCase,
      SetProductDeletedUseCase setProductDeletedUseCase, SetClearCartUseCase setClearCartUseCase,
      SetCartViewedEventUseCase setCartViewedEventUseCase) {
    // Plain constructor call that skips the providers entirely, for callers that already hold all
    // nine resolved dependencies.
    return new CartViewModel(getCartUseCase, refreshCartUseCase, updateCartItem, deleteOrder, notificationManager, getUserUpdatesUseCase, setProductDeletedUseCase, setClearCartUseCase, setCartViewedEventUseCase);
  }
}
