/*
 * Produces SetUserLogoutUseCase objects: the factory keeps one AmplitudeRepository provider, and
 * get() reads it anew on each call, so whether use cases share a repository depends on how that
 * provider is scoped.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserLogoutUseCase_Factory implements Factory<SetUserLogoutUseCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetUserLogoutUseCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetUserLogoutUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is only stored here, not queried.
   */
  public static SetUserLogoutUseCase_Factory create(Provider<AmplitudeRepository> repoProvider) {
    return new SetUserLogoutUseCase_Factory(repoProvider);
  }

  public static SetUserLogoutUseCase newInstance(AmplitudeRepository repo) {
    return new SetUserLogoutUseCase(repo);
  }
}
