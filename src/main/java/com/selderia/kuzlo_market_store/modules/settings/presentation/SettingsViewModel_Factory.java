/*
 * Builds a SettingsViewModel from a user-updates use case, a logout use case, a device id string,
 * a logout-event use case and a user-deletion use case. get() reads each provider in constructor
 * order and passes the values to newInstance, which calls the view-model constructor. Because the
 * device id is injected as a plain String, the graph must supply a String binding for it, or the
 * graph fails to build.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetUserLogoutUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.DeleteUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.LogoutUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  /**
   * This is the only dependency that is not a use case. It is read on every get(), so if its
   * provider returned different strings, each view model would hold a different id.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<SetUserLogoutUseCase> setUserLogoutUseCaseProvider;

  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  public SettingsViewModel_Factory(
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider, Provider<String> deviceIdProvider,
      Provider<SetUserLogoutUseCase> setUserLogoutUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider) {
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.setUserLogoutUseCaseProvider = setUserLogoutUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // A fresh SettingsViewModel is built on each call. If a provider throws, construction stops
    // there and the later providers are not read.
    return newInstance(getUserUpdatesUseCaseProvider.get(), logoutUserUseCaseProvider.get(), deviceIdProvider.get(), setUserLogoutUseCaseProvider.get(), deleteUserUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider, Provider<String> deviceIdProvider,
      Provider<SetUserLogoutUseCase> setUserLogoutUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider) {
    return new SettingsViewModel_Factory(getUserUpdatesUseCaseProvider, logoutUserUseCaseProvider, deviceIdProvider, setUserLogoutUseCaseProvider, deleteUserUseCaseProvider);
  }

  /**
   * deviceId sits third, between the logout use case and the logout-event use case. As it is the
   * only String parameter and all types differ, any reordering fails to compile instead of mixing
   * up arguments.
   */
  public static SettingsViewModel newInstance(GetUserUpdatesUseCase getUserUpdatesUseCase,
      LogoutUserUseCase logoutUserUseCase, String deviceId,
      SetUserLogoutUseCase setUserLogoutUseCase, DeleteUserUseCase deleteUserUseCase) {
    return new SettingsViewModel(getUserUpdatesUseCase, logoutUserUseCase, deviceId, setUserLogoutUseCase, deleteUserUseCase);
  }
}
