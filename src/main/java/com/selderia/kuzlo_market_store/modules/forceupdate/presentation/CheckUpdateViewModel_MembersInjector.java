/*
 * Injects the checkApplicationIsUpdatedUseCase field of CheckUpdateViewModel after the view model
 * has been constructed, taking the use case from its provider on each injectMembers call. The view
 * model therefore receives this dependency through a field rather than its constructor, and the
 * field is unset until injection has run.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.presentation;

import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckUpdateViewModel_MembersInjector implements MembersInjector<CheckUpdateViewModel> {
  private final Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider;

  public CheckUpdateViewModel_MembersInjector(
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    this.checkApplicationIsUpdatedUseCaseProvider = checkApplicationIsUpdatedUseCaseProvider;
  }

  public static MembersInjector<CheckUpdateViewModel> create(
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    return new CheckUpdateViewModel_MembersInjector(checkApplicationIsUpdatedUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckUpdateViewModel instance) {
    injectCheckApplicationIsUpdatedUseCase(instance, checkApplicationIsUpdatedUseCaseProvider.get());
  }

  /**
   * A plain field write, so the field must be visible in this package; a null argument is stored
   * as is.
   */
  public static void injectCheckApplicationIsUpdatedUseCase(CheckUpdateViewModel instance,
      CheckApplicationIsUpdatedUseCase checkApplicationIsUpdatedUseCase) {
    instance.checkApplicationIsUpdatedUseCase = checkApplicationIsUpdatedUseCase;
  }
}
