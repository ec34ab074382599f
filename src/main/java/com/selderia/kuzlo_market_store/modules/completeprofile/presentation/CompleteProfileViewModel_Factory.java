/*
 * Builds CompleteProfileViewModel instances for Dagger from three use-case providers. The factory
 * holds only the providers, so each get() resolves them at that moment and constructs a new view
 * model. create() wraps the providers; newInstance() builds the view model from use cases already
 * resolved, skipping the providers.
 */
package com.selderia.kuzlo_market_store.modules.completeprofile.presentation;

import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteProfileViewModel_Factory implements Factory<CompleteProfileViewModel> {
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<ClearUserUseCase> clearUserUseCaseProvider;

  public CompleteProfileViewModel_Factory(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<ClearUserUseCase> clearUserUseCaseProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.clearUserUseCaseProvider = clearUserUseCaseProvider;
  }

  /**
   * Resolves all three providers in constructor-argument order and returns a new view model on
   * each call; whether the use cases are shared between view models depends on how their providers
   * are scoped.
   */
  @Override
  public CompleteProfileViewModel get() {
    return newInstance(updateUserUseCaseProvider.get(), getUserUpdatesUseCaseProvider.get(), clearUserUseCaseProvider.get());
  }

  public static CompleteProfileViewModel_Factory create(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<ClearUserUseCase> clearUserUseCaseProvider) {
    return new CompleteProfileViewModel_Factory(updateUserUseCaseProvider, getUserUpdatesUseCaseProvider, clearUserUseCaseProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks, so a null use case
   * reaches the view model unchanged.
   */
  public static CompleteProfileViewModel newInstance(UpdateUserUseCase updateUserUseCase,
      GetUserUpdatesUseCase getUserUpdatesUseCase, ClearUserUseCase clearUserUseCase) {
    return new CompleteProfileViewModel(updateUserUseCase, getUserUpdatesUseCase, clearUserUseCase);
  }
}
