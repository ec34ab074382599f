/*
 * Creates PasswordsViewModel objects from four use cases: reset password, change password, set
 * user and delete user, each held as a provider. get() resolves all four and passes them to
 * newInstance, which calls the constructor. create builds the factory from providers, and
 * newInstance lets callers supply resolved use cases directly.
 */
package com.selderia.kuzlo_market_store.modules.passwords.presentation;

import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ChangePasswordUseCase;
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ResetPasswordUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.DeleteUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordsViewModel_Factory implements Factory<PasswordsViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<SetUserUseCase> setUserUseCaseProvider;

  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  /**
   * Providers are stored in the same order as the view model's constructor parameters, which get()
   * relies on when it forwards them.
   */
  public PasswordsViewModel_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.setUserUseCaseProvider = setUserUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
  }

  @Override
  public PasswordsViewModel get() {
    // The providers are resolved left to right: reset, change, set user, delete user. If any get()
    // throws, no view model is built, and no instance is cached between calls.
    return newInstance(resetPasswordUseCaseProvider.get(), changePasswordUseCaseProvider.get(), setUserUseCaseProvider.get(), deleteUserUseCaseProvider.get());
  }

  public static PasswordsViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider) {
    return new PasswordsViewModel_Factory(resetPasswordUseCaseProvider, changePasswordUseCaseProvider, setUserUseCaseProvider, deleteUserUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in the order given. Because each parameter type differs, a
   * swapped argument fails to compile rather than being mixed up at run time.
   */
  public static PasswordsViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      ChangePasswordUseCase changePasswordUseCase, SetUserUseCase setUserUseCase,
      DeleteUserUseCase deleteUserUseCase) {
    return new PasswordsViewModel(resetPasswordUseCase, changePasswordUseCase, setUserUseCase, deleteUserUseCase);
  }
}
