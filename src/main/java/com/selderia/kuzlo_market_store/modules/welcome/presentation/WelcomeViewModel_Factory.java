/*
 * Builds WelcomeViewModel instances from four providers. get pulls one value from each provider
 * and passes them to newInstance, which calls the view model's constructor. create is the static
 * way to build the factory, and newInstance lets callers supply ready values without providers.
 */
package com.selderia.kuzlo_market_store.modules.welcome.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpClickedUseCase;
import com.selderia.kuzlo_market_store.modules.registeration.domain.usecase.SocialRegistrationUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<SetUserUseCase> setUserUseCaseProvider;

  private final Provider<SocialRegistrationUseCase> socialRegistrationUseCaseProvider;

  /**
   * Supplies a plain String for the device id. Any String binding wired here is accepted, so the
   * right one must be chosen where this factory is created.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<SetSignUpClickedUseCase> setSignUpClickedUseCaseProvider;

  public WelcomeViewModel_Factory(Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<SocialRegistrationUseCase> socialRegistrationUseCaseProvider,
      Provider<String> deviceIdProvider,
      Provider<SetSignUpClickedUseCase> setSignUpClickedUseCaseProvider) {
    this.setUserUseCaseProvider = setUserUseCaseProvider;
    this.socialRegistrationUseCaseProvider = socialRegistrationUseCaseProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.setSignUpClickedUseCaseProvider = setSignUpClickedUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call creates a new WelcomeViewModel and reads every provider once. Sharing across calls
    // happens only if a provider returns a cached value.
    return newInstance(setUserUseCaseProvider.get(), socialRegistrationUseCaseProvider.get(), deviceIdProvider.get(), setSignUpClickedUseCaseProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<SocialRegistrationUseCase> socialRegistrationUseCaseProvider,
      Provider<String> deviceIdProvider,
      Provider<SetSignUpClickedUseCase> setSignUpClickedUseCaseProvider) {
    return new WelcomeViewModel_Factory(setUserUseCaseProvider, socialRegistrationUseCaseProvider, deviceIdProvider, setSignUpClickedUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in this exact order. Reordering the constructor's parameters
   * requires matching changes here and in get.
   */
  public static WelcomeViewModel newInstance(SetUserUseCase setUserUseCase,
      SocialRegistrationUseCase socialRegistrationUseCase, String deviceId,
      SetSignUpClickedUseCase setSignUpClickedUseCase) {
    return new WelcomeViewModel(setUserUseCase, socialRegistrationUseCase, deviceId, setSignUpClickedUseCase);
  }
}
