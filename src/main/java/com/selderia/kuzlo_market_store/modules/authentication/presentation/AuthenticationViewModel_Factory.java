/*
 * Builds AuthenticationViewModel objects for Dagger in two steps: newInstance() runs the
 * no-argument constructor, then get() sets the CheckApplicationIsUpdatedUseCase through the
 * CheckUpdateViewModel injector. The use case therefore reaches the view model as a field, not as
 * a constructor argument.
 */
package com.selderia.kuzlo_market_store.modules.authentication.presentation;

import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase;
import com.selderia.kuzlo_market_store.modules.forceupdate.presentation.CheckUpdateViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider;

  public AuthenticationViewModel_Factory(
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    this.checkApplicationIsUpdatedUseCaseProvider = checkApplicationIsUpdatedUseCaseProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // The instance exists before the use case is assigned, so the constructor cannot rely on that
    // field.
    AuthenticationViewModel instance = newInstance();
    CheckUpdateViewModel_MembersInjector.injectCheckApplicationIsUpdatedUseCase(instance, checkApplicationIsUpdatedUseCaseProvider.get());
    return instance;
  }

  public static AuthenticationViewModel_Factory create(
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    return new AuthenticationViewModel_Factory(checkApplicationIsUpdatedUseCaseProvider);
  }

  /**
   * Injects nothing itself; only get() adds the use case after this returns.
   */
  public static AuthenticationViewModel newInstance() {
    return new AuthenticationViewModel();
  }
}
