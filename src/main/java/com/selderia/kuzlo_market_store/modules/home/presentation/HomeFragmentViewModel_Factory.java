/*
 * Builds a new HomeFragmentViewModel on each get call from three providers: the foreground
 * notification manager, a SetHomeViewedUseCase and a SetOffersViewedUseCase. get asks every
 * provider for a value and passes the three values to newInstance. newInstance calls the
 * constructor directly, so other code can build the view model from plain objects without any
 * providers.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetHomeViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetOffersViewedUseCase;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<ForegroundNotificationManager> notificationManagerProvider;

  private final Provider<SetHomeViewedUseCase> setHomeViewedUseCaseProvider;

  private final Provider<SetOffersViewedUseCase> setOffersViewedUseCaseProvider;

  public HomeFragmentViewModel_Factory(
      Provider<ForegroundNotificationManager> notificationManagerProvider,
      Provider<SetHomeViewedUseCase> setHomeViewedUseCaseProvider,
      Provider<SetOffersViewedUseCase> setOffersViewedUseCaseProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.setHomeViewedUseCaseProvider = setHomeViewedUseCaseProvider;
    this.setOffersViewedUseCaseProvider = setOffersViewedUseCaseProvider;
  }

  /**
   * The providers are resolved left to right on every call. A provider that creates a new object
   * each time therefore gives each view model its own instances.
   */
  @Override
  public HomeFragmentViewModel get() {
    return newInstance(notificationManagerProvider.get(), setHomeViewedUseCaseProvider.get(), setOffersViewedUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers without calling any of them.
   */
  public static HomeFragmentViewModel_Factory create(
      Provider<ForegroundNotificationManager> notificationManagerProvider,
      Provider<SetHomeViewedUseCase> setHomeViewedUseCaseProvider,
      Provider<SetOffersViewedUseCase> setOffersViewedUseCaseProvider) {
    return new HomeFragmentViewModel_Factory(notificationManagerProvider, setHomeViewedUseCaseProvider, setOffersViewedUseCaseProvider);
  }

  public static HomeFragmentViewModel newInstance(
      ForegroundNotificationManager notificationManager,
      SetHomeViewedUseCase setHomeViewedUseCase,
      SetOffersViewedUseCase setOffersViewedUseCase) {
    return new HomeFragmentViewModel(notificationManager, setHomeViewedUseCase, setOffersViewedUseCase);
  }
}
