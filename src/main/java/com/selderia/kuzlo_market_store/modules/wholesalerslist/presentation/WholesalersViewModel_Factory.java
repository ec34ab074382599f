/*
 * Builds a WholesalersViewModel from a wholesalers source and a user-updates use case, each taken
 * from its provider when get() runs. create wraps the two providers into a new factory.
 * newInstance calls the constructor directly with values the caller has already resolved. No view
 * model is kept, so every get() produces a new one.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation;

import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.source.WholesalersSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholesalersViewModel_Factory implements Factory<WholesalersViewModel> {
  private final Provider<WholesalersSource> wholesalersSourceProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  public WholesalersViewModel_Factory(Provider<WholesalersSource> wholesalersSourceProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider) {
    this.wholesalersSourceProvider = wholesalersSourceProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
  }

  @Override
  public WholesalersViewModel get() {
    // The source provider is called before the use-case provider. If either one throws, no view
    // model is created.
    return newInstance(wholesalersSourceProvider.get(), getUserUpdatesUseCaseProvider.get());
  }

  public static WholesalersViewModel_Factory create(
      Provider<WholesalersSource> wholesalersSourceProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider) {
    return new WholesalersViewModel_Factory(wholesalersSourceProvider, getUserUpdatesUseCaseProvider);
  }

  public static WholesalersViewModel newInstance(WholesalersSource wholesalersSource,
      GetUserUpdatesUseCase getUserUpdatesUseCase) {
    // Passes both arguments through without checking them, so nulls reach the constructor
    // unchanged.
    return new WholesalersViewModel(wholesalersSource, getUserUpdatesUseCase);
  }
}
