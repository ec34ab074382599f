/*
 * Sets the update-check use case on an already built HomeViewModel by delegating to
 * CheckUpdateViewModel_MembersInjector. This is the same step HomeViewModel_Factory performs right
 * after construction.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation;

import com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase.CheckApplicationIsUpdatedUseCase;
import com.selderia.kuzlo_market_store.modules.forceupdate.presentation.CheckUpdateViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider;

  public HomeViewModel_MembersInjector(
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    this.checkApplicationIsUpdatedUseCaseProvider = checkApplicationIsUpdatedUseCaseProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<CheckApplicationIsUpdatedUseCase> checkApplicationIsUpdatedUseCaseProvider) {
    return new HomeViewModel_MembersInjector(checkApplicationIsUpdatedUseCaseProvider);
  }

  /**
   * Resolves the provider once per call. Injecting the same view model twice can therefore replace
   * the use case with a different instance, unless the provider returns a shared one.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    CheckUpdateViewModel_MembersInjector.injectCheckApplicationIsUpdatedUseCase(instance, checkApplicationIsUpdatedUseCaseProvider.get());
  }
}
