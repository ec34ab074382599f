/*
 * Creates OnBoardingViewModel instances for Dagger, each built around a SetIsTutorialViewedUseCase
 * taken from the provider held since create() or the constructor; newInstance is the direct path
 * when the use case is already at hand.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.presentation;

import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetIsTutorialViewedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  /**
   * A provider rather than a value, so the use case is resolved only when get() runs, once per
   * view model.
   */
  private final Provider<SetIsTutorialViewedUseCase> setIsTutorialViewedProvider;

  public OnBoardingViewModel_Factory(Provider<SetIsTutorialViewedUseCase> setIsTutorialViewedProvider) {
    this.setIsTutorialViewedProvider = setIsTutorialViewedProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(setIsTutorialViewedProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<SetIsTutorialViewedUseCase> setIsTutorialViewedProvider) {
    return new OnBoardingViewModel_Factory(setIsTutorialViewedProvider);
  }

  public static OnBoardingViewModel newInstance(
      SetIsTutorialViewedUseCase setIsTutorialViewed) {
    return new OnBoardingViewModel(setIsTutorialViewed);
  }
}
