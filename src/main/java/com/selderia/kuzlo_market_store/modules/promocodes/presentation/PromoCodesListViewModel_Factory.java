/*
 * Builds PromoCodesListViewModel for Dagger from five providers, resolving each one inside get()
 * and passing the results to the constructor through newInstance(). The providers are kept as
 * fields and not resolved early, so every get() call yields a new view model with freshly resolved
 * dependencies, subject to each binding's scope. create() and newInstance() let the graph
 * construct either the factory or the view model directly.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetPromoCodeListViewedUseCase;
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetPromoCodeUsedUseCase;
import com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase.ApplyPromoCodeUseCase;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.source.PromoCodesListListSource;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesListViewModel_Factory implements Factory<PromoCodesListViewModel> {
  private final Provider<PromoCodesListListSource> promoCodesListListSourceProvider;

  private final Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

  private final Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider;

  private final Provider<SetPromoCodeListViewedUseCase> setPromoCodeListViewedProvider;

  private final Provider<SetPromoCodeUsedUseCase> setPromoCodeUsedUseCaseProvider;

  /**
   * Only stores the providers, and nothing is resolved until get() runs.
   */
  public PromoCodesListViewModel_Factory(
      Provider<PromoCodesListListSource> promoCodesListListSourceProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetPromoCodeListViewedUseCase> setPromoCodeListViewedProvider,
      Provider<SetPromoCodeUsedUseCase> setPromoCodeUsedUseCaseProvider) {
    this.promoCodesListListSourceProvider = promoCodesListListSourceProvider;
    this.applyPromoCodeUseCaseProvider = applyPromoCodeUseCaseProvider;
    this.getUserUpdatesUseCaseProvider = getUserUpdatesUseCaseProvider;
    this.setPromoCodeListViewedProvider = setPromoCodeListViewedProvider;
    this.setPromoCodeUsedUseCaseProvider = setPromoCodeUsedUseCaseProvider;
  }

  @Override
  public PromoCodesListViewModel get() {
    // Providers are called left to right in constructor parameter order, and if one throws, the
    // later ones are never called and no view model is built.
    return newInstance(promoCodesListListSourceProvider.get(), applyPromoCodeUseCaseProvider.get(), getUserUpdatesUseCaseProvider.get(), setPromoCodeListViewedProvider.get(), setPromoCodeUsedUseCaseProvider.get());
  }

  public static PromoCodesListViewModel_Factory create(
      Provider<PromoCodesListListSource> promoCodesListListSourceProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<GetUserUpdatesUseCase> getUserUpdatesUseCaseProvider,
      Provider<SetPromoCodeListViewedUseCase> setPromoCodeListViewedProvider,
      Provider<SetPromoCodeUsedUseCase> setPromoCodeUsedUseCaseProvider) {
    return new PromoCodesListViewModel_Factory(promoCodesListListSourceProvider, applyPromoCodeUseCaseProvider, getUserUpdatesUseCaseProvider, setPromoCodeListViewedProvider, setPromoCodeUsedUseCaseProvider);
  }

  public static PromoCodesListViewModel newInstance(
      PromoCodesListListSource promoCodesListListSource,
      ApplyPromoCodeUseCase applyPromoCodeUseCase, GetUserUpdatesUseCase getUserUpdatesUseCase,
      SetPromoCodeListViewedUseCase setPromoCodeListViewed,
      SetPromoCodeUsedUseCase setPromoCodeUsedUseCase) {
    // This is the only constructor call here, so a change to the view model's parameters must be
    // matched in this method, in get(), in the provider fields and in create().
    return new PromoCodesListViewModel(promoCodesListListSource, applyPromoCodeUseCase, getUserUpdatesUseCase, setPromoCodeListViewed, setPromoCodeUsedUseCase);
  }
}
