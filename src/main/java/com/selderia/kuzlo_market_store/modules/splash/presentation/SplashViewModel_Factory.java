/*
 * Builds SplashViewModel instances for dependency injection from four inputs: a user-update use
 * case, a logged-in check, a device id string and a tutorial-viewed check. The factory stores one
 * provider per input. get() reads all four and passes them to newInstance, which calls the view
 * model constructor directly, so each get() yields a new view model.
 */
package com.selderia.kuzlo_market_store.modules.splash.presentation;

import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckIsTutorialViewedUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.CheckUserIsLoggedInUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<CheckUserIsLoggedInUseCase> checkUserIsLoggedInProvider;

  /**
   * A plain String provider; its value is taken fresh on every get() and passed as the third
   * constructor argument.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<CheckIsTutorialViewedUseCase> checkIsTutorialViewedProvider;

  public SplashViewModel_Factory(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CheckUserIsLoggedInUseCase> checkUserIsLoggedInProvider,
      Provider<String> deviceIdProvider,
      Provider<CheckIsTutorialViewedUseCase> checkIsTutorialViewedProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.checkUserIsLoggedInProvider = checkUserIsLoggedInProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.checkIsTutorialViewedProvider = checkIsTutorialViewedProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates these left to right, so providers are queried in constructor order: update,
    // logged-in, device id, tutorial.
    return newInstance(updateUserUseCaseProvider.get(), checkUserIsLoggedInProvider.get(), deviceIdProvider.get(), checkIsTutorialViewedProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CheckUserIsLoggedInUseCase> checkUserIsLoggedInProvider,
      Provider<String> deviceIdProvider,
      Provider<CheckIsTutorialViewedUseCase> checkIsTutorialViewedProvider) {
    return new SplashViewModel_Factory(updateUserUseCaseProvider, checkUserIsLoggedInProvider, deviceIdProvider, checkIsTutorialViewedProvider);
  }

  /**
   * Callable without providers when the caller already has the four dependencies in hand.
   */
  public static SplashViewModel newInstance(UpdateUserUseCase updateUserUseCase,
      CheckUserIsLoggedInUseCase checkUserIsLoggedIn, String deviceId,
      CheckIsTutorialViewedUseCase checkIsTutorialViewed) {
    return new SplashViewModel(updateUserUseCase, checkUserIsLoggedIn, deviceId, checkIsTutorialViewed);
  }
}
