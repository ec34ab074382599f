/*
 * Builds VerificationCodeViewModel instances for Dagger from seven Providers. They supply
 * ResendActivationCodeUseCase, VerifyUserPhoneUseCase, SetUserUseCase, ClearUserUseCase and
 * GetUserUpdatesUseCase, plus two that both supply SetVerifyAccountEventUseCase. The constructor
 * and create() only store the Providers. get() resolves all seven in field order and passes them
 * by position through newInstance to the view model constructor. No use case is created until a
 * view model is asked for.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetVerifyAccountEventUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.VerifyUserPhoneUseCase;
import com.selderia.kuzlo_market_store.modules.verificationcode.domain.usecase.ResendActivationCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  private final Provider<ResendActivationCodeUseCase> resendActivationCodeUseCaseProvider;

  private final Provider<VerifyUserPhoneUseCase> verifyUserPhoneUseCaseProvider;

  private final Provider<SetUserUseCase> setUserUseCaseProvider;

  private final Provider<ClearUserUseCase> clearUserUseCaseProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  /**
   * This field and the next have the same type, so only their position tells them apart. Swapping
   * them anywhere in this class still compiles and silently changes which constructor parameter
   * each one feeds.
   */
  private final Provider<SetVerifyAccountEventUseCase> setVerifyAccountUseCaseProvider;

  private final Provider<SetVerifyAccountEventUseCase> setVerifyAccountEventUseCaseProvider;

  public VerificationCodeViewModel_Factory(
      Provider<ResendActivationCodeUseCase> resendActivationCodeUseCaseProvider,
      Provider<VerifyUserPhoneUseCase> verifyUserPhoneUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<ClearUserUseCase> clearUserUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetVerifyAccountEventUseCase> setVerifyAccountUseCaseProvider,
      Provider<SetVerifyAccountEventUseCase> setVerifyAccountEventUseCaseProvider) {
    this.resendActivationCodeUseCaseProvider = resendActivationCodeUseCaseProvider;
    this.verifyUserPhoneUseCaseProvider = verifyUserPhoneUseCaseProvider;
    this.setUserUseCaseProvider = setUserUseCaseProvider;
    this.clearUserUseCaseProvider = clearUserUseCaseProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.setVerifyAccountUseCaseProvider = setVerifyAccountUseCaseProvider;
    this.setVerifyAccountEventUseCaseProvider = setVerifyAccountEventUseCaseProvider;
  }

  @Override
  public VerificationCodeViewModel get() {
    // Each get() resolves every Provider anew and builds a new view model. For example, two calls
    // give two view models, and those share their use cases only if the Providers return the same
    // objects.
    return newInstance(resendActivationCodeUseCaseProvider.get(), verifyUserPhoneUseCaseProvider.get(), setUserUseCaseProvider.get(), clearUserUseCaseProvider.get(), getUserUpdatesUseCaseProvider.get(), setVerifyAccountUseCaseProvider.get(), setVerifyAccountEventUseCaseProvider.get());
  }

  public static VerificationCodeViewModel_Factory create(
      Provider<ResendActivationCodeUseCase> resendActivationCodeUseCaseProvider,
      Provider<VerifyUserPhoneUseCase> verifyUserPhoneUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<ClearUserUseCase> clearUserUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetVerifyAccountEventUseCase> setVerifyAccountUseCaseProvider,
      Provider<SetVerifyAccountEventUseCase> setVerifyAccountEventUseCaseProvider) {
    return new VerificationCodeViewModel_Factory(resendActivationCodeUseCaseProvider, verifyUserPhoneUseCaseProvider, setUserUseCaseProvider, clearUserUseCaseProvider, getUserUpdatesUseCaseProvider, setVerifyAccountUseCaseProvider, setVerifyAccountEventUseCaseProvider);
  }

  /**
   * This static entry skips Providers: callers pass ready use cases in the same seven-position
   * order the constructor expects.
   */
  public static VerificationCodeViewModel newInstance(
      ResendActivationCodeUseCase resendActivationCodeUseCase,
      VerifyUserPhoneUseCase verifyUserPhoneUseCase, SetUserUseCase setUserUseCase,
      ClearUserUseCase clearUserUseCase, GetUserUpdatesUseCase getUserUpdatesUseCase,
      SetVerifyAccountEventUseCase setVerifyAccountUseCase,
      SetVerifyAccountEventUseCase setVerifyAccountEventUseCase) {
    // Arguments go in the order received. The sixth and seventh both carry
    // SetVerifyAccountEventUseCase: the sixth comes from setVerifyAccountUseCase and the seventh
    // from setVerifyAccountEventUseCase.
    return new VerificationCodeViewModel(resendActivationCodeUseCase, verifyUserPhoneUseCase, setUserUseCase, clearUserUseCase, getUserUpdatesUseCase, setVerifyAccountUseCase, setVerifyAccountEventUseCase);
  }
}
