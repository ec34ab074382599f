/*
 * Builds a new HomeViewModel on each get call from six providers. Five of the values go through
 * the constructor by way of newInstance. The sixth, the CheckApplicationIsUpdatedUseCase, is set
 * afterwards through CheckUpdateViewModel_MembersInjector because HomeViewModel receives it as a
 * member rather than as a constructor argument. Callers that use newInstance directly get a view
 * model without that member set and must inject it themselves, for example with
 * HomeViewModel_MembersInjector.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation;

import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase;
import com.selderia.kuzlo_market_store.modules.forceupdate.presentation.CheckUpdateViewModel_MembersInjector;
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckUserIsLoggedInUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.IncreaseUserNotificationCount;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.LogoutUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<CheckUserIsLoggedInUseCase> checkUserIsLoggedInUseCaseProvider;

  private final Provider<IncreaseUserNotificationCount> increaseUserNotificationCountProvider;

  /**
   * Supplies the device id that is passed to the view model as a plain String. It is resolved anew
   * on each get call.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<ForegroundNotificationManager> notificationManagerProvider;

  /**
   * Kept apart from the constructor providers because its value is injected after construction
   * rather than passed to newInstance.
   */
  private final Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider;

  public HomeViewModel_Factory(Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<CheckUserIsLoggedInUseCase> checkUserIsLoggedInUseCaseProvider,
      Provider<IncreaseUserNotificationCount> increaseUserNotificationCountProvider,
      Provider<String> deviceIdProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider,
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.checkUserIsLoggedInUseCaseProvider = checkUserIsLoggedInUseCaseProvider;
    this.increaseUserNotificationCountProvider = increaseUserNotificationCountProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.checkApplicationIsUpdatedUseCaseProvider = checkApplicationIsUpdatedUseCaseProvider;
  }

  /**
   * Works in two steps in a fixed order: construct the view model, then inject the update-check
   * use case. This factory has not yet assigned that member while the HomeViewModel constructor
   * runs, so code in that constructor cannot rely on it.
   */
  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(logoutUserUseCaseProvider.get(), checkUserIsLoggedInUseCaseProvider.get(), increaseUserNotificationCountProvider.get(), deviceIdProvider.get(), notificationManagerProvider.get());
    CheckUpdateViewModel_MembersInjector.injectCheckApplicationIsUpdatedUseCase(instance, checkApplicationIsUpdatedUseCaseProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<CheckUserIsLoggedInUseCase> checkUserIsLoggedInUseCaseProvider,
      Provider<IncreaseUserNotificationCount> increaseUserNotificationCountProvider,
      Provider<String> deviceIdProvider,
      Provider<ForegroundNotificationManager> notificationManagerProvider,
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    return new HomeViewModel_Factory(logoutUserUseCaseProvider, checkUserIsLoggedInUseCaseProvider, increaseUserNotificationCountProvider, deviceIdProvider, notificationManagerProvider, checkApplicationIsUpdatedUseCaseProvider);
  }

  /**
   * Takes only the five constructor arguments and leaves out the update-check use case, so the
   * returned instance still needs member injection.
   */
  public static HomeViewModel newInstance(LogoutUserUseCase logoutUserUseCase,
      CheckUserIsLoggedInUseCase checkUserIsLoggedInUseCase,
      IncreaseUserNotificationCount increaseUserNotificationCount, String deviceId,
      ForegroundNotificationManager notificationManager) {
    return new HomeViewModel(logoutUserUseCase, checkUserIsLoggedInUseCase, increaseUserNotificationCount, deviceId, notificationManager);
  }
}
