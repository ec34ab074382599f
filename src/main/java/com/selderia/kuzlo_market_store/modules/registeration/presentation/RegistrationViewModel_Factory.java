/*
 * Creates RegistrationViewModel for Dagger from seven dependencies. They are the classic
 * registration use case, the set, clear and update user use cases, the forgot-password use case, a
 * sign-up-completed use case and a device id String. The factory stores one Provider per
 * dependency and resolves all seven on each get call. It passes them by position to newInstance
 * and on to the constructor.
 */
package com.selderia.kuzlo_market_store.modules.registeration.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpCompletedUserCase;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ForgotPasswordUseCase;
import com.selderia.kuzlo_market_store.modules.registeration.domain.usecase.ClassicRegistrationUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<ClassicRegistrationUseCase> registerUserUseCaseProvider;

  private final Provider<SetUserUseCase> setUserUseCaseProvider;

  /**
   * This Provider is typed only as String; its value comes from whichever String binding the
   * component supplies for the deviceId parameter.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<ClearUserUseCase> clearUserUseCaseProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<SetSignUpCompletedUserCase> setSignUpCompletedUserCaseProvider;

  public RegistrationViewModel_Factory(
      Provider<ClassicRegistrationUseCase> registerUserUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider, Provider<String> deviceIdProvider,
      Provider<ClearUserUseCase> clearUserUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<SetSignUpCompletedUserCase> setSignUpCompletedUserCaseProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.setUserUseCaseProvider = setUserUseCaseProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.clearUserUseCaseProvider = clearUserUseCaseProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.setSignUpCompletedUserCaseProvider = setSignUpCompletedUserCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Every call resolves all seven Providers and builds a new view model. Nothing here caches it,
    // so any reuse of one instance must happen in the caller.
    return newInstance(registerUserUseCaseProvider.get(), setUserUseCaseProvider.get(), deviceIdProvider.get(), clearUserUseCaseProvider.get(), forgotPasswordUseCaseProvider.get(), updateUserUseCaseProvider.get(), setSignUpCompletedUserCaseProvider.get());
  }

  /**
   * Each call builds a new factory. Argument order here matches the constructor and get, so
   * reordering parameters in one place needs the same change in the others.
   */
  public static RegistrationViewModel_Factory create(
      Provider<ClassicRegistrationUseCase> registerUserUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider, Provider<String> deviceIdProvider,
      Provider<ClearUserUseCase> clearUserUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<SetSignUpCompletedUserCase> setSignUpCompletedUserCaseProvider) {
    return new RegistrationViewModel_Factory(registerUserUseCaseProvider, setUserUseCaseProvider, deviceIdProvider, clearUserUseCaseProvider, forgotPasswordUseCaseProvider, updateUserUseCaseProvider, setSignUpCompletedUserCaseProvider);
  }

  /**
   * This static entry skips the Providers when the values are already resolved. It passes the
   * arguments straight through in the order of the view model constructor.
   */
  public static RegistrationViewModel newInstance(ClassicRegistrationUseCase registerUserUseCase,
      SetUserUseCase setUserUseCase, String deviceId, ClearUserUseCase clearUserUseCase,
      ForgotPasswordUseCase forgotPasswordUseCase, UpdateUserUseCase updateUserUseCase,
      SetSignUpCompletedUserCase setSignUpCompletedUserCase) {
    return new RegistrationViewModel(registerUserUseCase, setUserUseCase, deviceId, clearUserUseCase, forgotPasswordUseCase, updateUserUseCase, setSignUpCompletedUserCase);
  }
}
