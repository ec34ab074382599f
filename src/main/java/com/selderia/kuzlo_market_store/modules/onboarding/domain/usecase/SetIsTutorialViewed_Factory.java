/*
 * Supplies SetIsTutorialViewed use cases to Dagger: create() stores an OnboardingRepository
 * provider, and each get() resolves it and passes the repository to the static newInstance helper.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.domain.usecase;

import com.selderia.kuzlo_market_store.modules.onboarding.domain.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetIsTutorialViewed_Factory implements Factory<SetIsTutorialViewed> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SetIsTutorialViewed_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SetIsTutorialViewed get() {
    // Each call builds a new use case, and this class keeps no instance of its own; newInstance
    // lets callers that already hold a repository skip the provider.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static SetIsTutorialViewed_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SetIsTutorialViewed_Factory(onboardingRepositoryProvider);
  }

  public static SetIsTutorialViewed newInstance(OnboardingRepository onboardingRepository) {
    return new SetIsTutorialViewed(onboardingRepository);
  }
}
