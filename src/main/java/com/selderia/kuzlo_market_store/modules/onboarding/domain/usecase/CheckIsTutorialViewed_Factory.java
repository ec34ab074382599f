/*
 * Builds CheckIsTutorialViewed use cases for Dagger: get() pulls an OnboardingRepository from the
 * stored provider and hands it to newInstance, while create() wraps a provider in a new factory.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.domain.usecase;

import com.selderia.kuzlo_market_store.modules.onboarding.domain.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsTutorialViewed_Factory implements Factory<CheckIsTutorialViewed> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public CheckIsTutorialViewed_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public CheckIsTutorialViewed get() {
    // The provider is asked again on every call, so whether instances share one repository depends
    // on that provider's binding.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static CheckIsTutorialViewed_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new CheckIsTutorialViewed_Factory(onboardingRepositoryProvider);
  }

  public static CheckIsTutorialViewed newInstance(OnboardingRepository onboardingRepository) {
    return new CheckIsTutorialViewed(onboardingRepository);
  }
}
