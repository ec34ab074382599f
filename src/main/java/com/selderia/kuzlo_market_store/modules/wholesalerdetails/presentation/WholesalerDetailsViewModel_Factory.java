/*
 * Builds WholesalerDetailsViewModel instances for Dagger from two use-case providers. get resolves
 * both providers and passes the results, in constructor order, to newInstance, which calls the
 * constructor; create only wraps the providers.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetWholesalerViewedEventUseCase;
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholesalerDetailsViewModel_Factory implements Factory<WholesalerDetailsViewModel> {
  private final Provider<GetWholesalerUseCase> getWholesalerUseCaseProvider;

  private final Provider<SetWholesalerViewedEventUseCase> setWholesalerViewedEventUseCaseProvider;

  public WholesalerDetailsViewModel_Factory(
      Provider<GetWholesalerUseCase> getWholesalerUseCaseProvider,
      Provider<SetWholesalerViewedEventUseCase> setWholesalerViewedEventUseCaseProvider) {
    this.getWholesalerUseCaseProvider = getWholesalerUseCaseProvider;
    this.setWholesalerViewedEventUseCaseProvider = setWholesalerViewedEventUseCaseProvider;
  }

  /**
   * Returns a new view model on every call; whether the two use cases are shared between calls
   * depends on how their providers are bound.
   */
  @Override
  public WholesalerDetailsViewModel get() {
    return newInstance(getWholesalerUseCaseProvider.get(), setWholesalerViewedEventUseCaseProvider.get());
  }

  public static WholesalerDetailsViewModel_Factory create(
      Provider<GetWholesalerUseCase> getWholesalerUseCaseProvider,
      Provider<SetWholesalerViewedEventUseCase> setWholesalerViewedEventUseCaseProvider) {
    return new WholesalerDetailsViewModel_Factory(getWholesalerUseCaseProvider, setWholesalerViewedEventUseCaseProvider);
  }

  /**
   * Takes the use cases directly, so it needs no providers; get delegates here so construction
   * lives in one place.
   */
  public static WholesalerDetailsViewModel newInstance(GetWholesalerUseCase getWholesalerUseCase,
      SetWholesalerViewedEventUseCase setWholesalerViewedEventUseCase) {
    return new WholesalerDetailsViewModel(getWholesalerUseCase, setWholesalerViewedEventUseCase);
  }
}
