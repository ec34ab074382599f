/*
 * Builds LoginViewModel for Dagger from five dependencies: four use cases and a device id string.
 * get() resolves each provider in constructor parameter order and passes the values to
 * newInstance, which calls the LoginViewModel constructor, while create() only wraps the
 * providers.
 */
package com.selderia.kuzlo_market_store.modules.login.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpClickedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetUserLoginUseCase;
import com.selderia.kuzlo_market_store.modules.login.domain.usecase.LoginUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUserUseCase> loginUserUseCaseProvider;

  private final Provider<SetUserUseCase> setUserUseCaseProvider;

  /**
   * Provider<String> carries no qualifier here, so this factory relies entirely on the provider it
   * is given to supply the right string as the device id.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<SetUserLoginUseCase> setUserLoginUseCaseProvider;

  private final Provider<SetSignUpClickedUseCase> setSignUpClickedUseCaseProvider;

  public LoginViewModel_Factory(Provider<LoginUserUseCase> loginUserUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider, Provider<String> deviceIdProvider,
      Provider<SetUserLoginUseCase> setUserLoginUseCaseProvider,
      Provider<SetSignUpClickedUseCase> setSignUpClickedUseCaseProvider) {
    this.loginUserUseCaseProvider = loginUserUseCaseProvider;
    this.setUserUseCaseProvider = setUserUseCaseProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.setUserLoginUseCaseProvider = setUserLoginUseCaseProvider;
    this.setSignUpClickedUseCaseProvider = setSignUpClickedUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider is resolved once per call, from left to right, and a new LoginViewModel is
    // built every time. Whether its dependencies are shared between view models depends on what
    // each provider returns.
    return newInstance(loginUserUseCaseProvider.get(), setUserUseCaseProvider.get(), deviceIdProvider.get(), setUserLoginUseCaseProvider.get(), setSignUpClickedUseCaseProvider.get());
  }

  /**
   * A static entry point that only stores the five providers; nothing is resolved until get()
   * runs.
   */
  public static LoginViewModel_Factory create(Provider<LoginUserUseCase> loginUserUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider, Provider<String> deviceIdProvider,
      Provider<SetUserLoginUseCase> setUserLoginUseCaseProvider,
      Provider<SetSignUpClickedUseCase> setSignUpClickedUseCaseProvider) {
    return new LoginViewModel_Factory(loginUserUseCaseProvider, setUserUseCaseProvider, deviceIdProvider, setUserLoginUseCaseProvider, setSignUpClickedUseCaseProvider);
  }

  /**
   * Takes plain values, so a LoginViewModel can be built from dependencies already in hand without
   * any providers. The arguments are in the order the constructor expects.
   */
  public static LoginViewModel newInstance(LoginUserUseCase loginUserUseCase,
      SetUserUseCase setUserUseCase, String deviceId, SetUserLoginUseCase setUserLoginUseCase,
      SetSignUpClickedUseCase setSignUpClickedUseCase) {
    return new LoginViewModel(loginUserUseCase, setUserUseCase, deviceId, setUserLoginUseCase, setSignUpClickedUseCase);
  }
}
