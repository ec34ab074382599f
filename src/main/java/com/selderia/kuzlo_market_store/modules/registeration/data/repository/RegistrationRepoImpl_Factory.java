/*
 * Builds RegistrationRepoImpl for Dagger on top of a RegistrationRemoteDataSource. The Provider is
 * typed by the RegistrationRemoteDataSource interface. The repository therefore receives whatever
 * implementation the graph binds to that interface, with no change needed here.
 */
package com.selderia.kuzlo_market_store.modules.registeration.data.repository;

import com.selderia.kuzlo_market_store.modules.registeration.data.remote.RegistrationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepoImpl_Factory implements Factory<RegistrationRepoImpl> {
  private final Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;

  public RegistrationRepoImpl_Factory(
      Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider) {
    this.registrationRemoteDataSourceProvider = registrationRemoteDataSourceProvider;
  }

  @Override
  public RegistrationRepoImpl get() {
    // The data source is resolved when get runs, not when the factory is made, so it is created
    // lazily.
    return newInstance(registrationRemoteDataSourceProvider.get());
  }

  public static RegistrationRepoImpl_Factory create(
      Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider) {
    return new RegistrationRepoImpl_Factory(registrationRemoteDataSourceProvider);
  }

  public static RegistrationRepoImpl newInstance(
      RegistrationRemoteDataSource registrationRemoteDataSource) {
    return new RegistrationRepoImpl(registrationRemoteDataSource);
  }
}
