/*
 * Supplies SetSignUpCompletedUserCase objects to Dagger by pulling an AmplitudeRepository from the
 * provider held since construction and handing it to newInstance; each get() call constructs a
 * fresh use case.
 */
package com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase;

import com.selderia.kuzlo_market_store.modules.amplitude.domain.repository.AmplitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSignUpCompletedUserCase_Factory implements Factory<SetSignUpCompletedUserCase> {
  private final Provider<AmplitudeRepository> repoProvider;

  public SetSignUpCompletedUserCase_Factory(Provider<AmplitudeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetSignUpCompletedUserCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; no repository is requested until get()
   * runs.
   */
  public static SetSignUpCompletedUserCase_Factory create(
      Provider<AmplitudeRepository> repoProvider) {
    return new SetSignUpCompletedUserCase_Factory(repoProvider);
  }

  public static SetSignUpCompletedUserCase newInstance(AmplitudeRepository repo) {
    return new SetSignUpCompletedUserCase(repo);
  }
}
