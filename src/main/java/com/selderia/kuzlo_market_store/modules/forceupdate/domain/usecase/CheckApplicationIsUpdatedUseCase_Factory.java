/*
 * Lets Dagger build CheckApplicationIsUpdatedUseCase from a provider of the CheckUpdatesRepo
 * interface; which implementation arrives depends on the graph's binding for that interface. get()
 * resolves the repository and wraps it in a new use case on each call.
 */
package com.selderia.kuzlo_market_store.modules.forceupdate.domain.usecase;

import com.selderia.kuzlo_market_store.modules.forceupdate.domain.repository.CheckUpdatesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckApplicationIsUpdatedUseCase_Factory implements Factory<CheckApplicationIsUpdatedUseCase> {
  private final Provider<CheckUpdatesRepo> checkUpdatesRepoProvider;

  public CheckApplicationIsUpdatedUseCase_Factory(
      Provider<CheckUpdatesRepo> checkUpdatesRepoProvider) {
    this.checkUpdatesRepoProvider = checkUpdatesRepoProvider;
  }

  @Override
  public CheckApplicationIsUpdatedUseCase get() {
    return newInstance(checkUpdatesRepoProvider.get());
  }

  public static CheckApplicationIsUpdatedUseCase_Factory create(
      Provider<CheckUpdatesRepo> checkUpdatesRepoProvider) {
    return new CheckApplicationIsUpdatedUseCase_Factory(checkUpdatesRepoProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing the provider.
   */
  public static CheckApplicationIsUpdatedUseCase newInstance(CheckUpdatesRepo checkUpdatesRepo) {
    return new CheckApplicationIsUpdatedUseCase(checkUpdatesRepo);
  }
}
