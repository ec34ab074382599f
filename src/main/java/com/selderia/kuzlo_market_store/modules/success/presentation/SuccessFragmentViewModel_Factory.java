/*
 * Builds SuccessFragmentViewModel objects for Dagger. get() pulls a GetUserUpdatesUseCase from the
 * held provider and passes it to newInstance, so each call constructs a new view model.
 */
package com.selderia.kuzlo_market_store.modules.success.presentation;

import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessFragmentViewModel_Factory implements Factory<SuccessFragmentViewModel> {
  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  public SuccessFragmentViewModel_Factory(
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider) {
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
  }

  @Override
  public SuccessFragmentViewModel get() {
    // The provider is queried on every get(), so view models share one use case only if that
    // provider returns the same object each time.
    return newInstance(getUserUpdatesUseCaseProvider.get());
  }

  public static SuccessFragmentViewModel_Factory create(
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider) {
    return new SuccessFragmentViewModel_Factory(getUserUpdatesUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case; it skips the provider entirely.
   */
  public static SuccessFragmentViewModel newInstance(
      GetUserUpdatesUseCase getUserUpdatesUseCase) {
    return new SuccessFragmentViewModel(getUserUpdatesUseCase);
  }
}
