/*
 * Dagger factory for the dependency-free OnboardingRepoImpl: create() hands out one shared
 * factory, and every get() returns a new repository.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.repository;

import dagger.internal.Factory;

public final class OnboardingRepoImpl_Factory implements Factory<OnboardingRepoImpl> {
  @Override
  public OnboardingRepoImpl get() {
    return newInstance();
  }

  public static OnboardingRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingRepoImpl newInstance() {
    return new OnboardingRepoImpl();
  }

  /**
   * Loading this holder class builds the shared factory only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final OnboardingRepoImpl_Factory INSTANCE = new OnboardingRepoImpl_Factory();
  }
}
