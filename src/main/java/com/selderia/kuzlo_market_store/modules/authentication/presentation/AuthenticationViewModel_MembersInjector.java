/*
 * Injects the CheckApplicationIsUpdatedUseCase into an AuthenticationViewModel that already
 * exists, applying the same step that AuthenticationViewModel_Factory.get() performs after
 * construction. It holds one provider and, on every injectMembers() call, reads it and passes the
 * result to the CheckUpdateViewModel injector.
 */
package com.selderia.kuzlo_market_store.modules.authentication.presentation;

import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase;
import com.selderia.kuzlo_market_store.modules.forceupdate.presentation.CheckUpdateViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationViewModel_MembersInjector implements
    MembersInjector<AuthenticationViewModel> {
  private final Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider;

  public AuthenticationViewModel_MembersInjector(
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    this.checkApplicationIsUpdatedUseCaseProvider = checkApplicationIsUpdatedUseCaseProvider;
  }

  public static MembersInjector<AuthenticationViewModel> create(
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    return new AuthenticationViewModel_MembersInjector(checkApplicationIsUpdatedUseCaseProvider);}

  @Override
  public void injectMembers(AuthenticationViewModel instance) {
    // Delegates to the CheckUpdateViewModel injector, which owns the assignment for that field.
    CheckUpdateViewModel_MembersInjector.injectCheckApplicationIsUpdatedUseCase(instance, checkApplicationIsUpdatedUseCaseProvider.get());
  }
}
