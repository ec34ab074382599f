/*
 * Builds RegistrationRemoteDataSourceImpl for Dagger by wrapping a RegisterApisService. create
 * wraps the given Provider in a new factory on each call. get asks the Provider for a service and
 * passes it to newInstance, which calls the constructor.
 */
package com.selderia.kuzlo_market_store.modules.registeration.data.remote;

import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.service.RegisterApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRemoteDataSourceImpl_Factory implements Factory<RegistrationRemoteDataSourceImpl> {
  private final Provider<RegisterApisService> registerApisServiceProvider;

  public RegistrationRemoteDataSourceImpl_Factory(
      Provider<RegisterApisService> registerApisServiceProvider) {
    this.registerApisServiceProvider = registerApisServiceProvider;
  }

  @Override
  public RegistrationRemoteDataSourceImpl get() {
    // Each get makes a new data source object; only the service can be shared, and that depends on
    // how its Provider is scoped.
    return newInstance(registerApisServiceProvider.get());
  }

  public static RegistrationRemoteDataSourceImpl_Factory create(
      Provider<RegisterApisService> registerApisServiceProvider) {
    return new RegistrationRemoteDataSourceImpl_Factory(registerApisServiceProvider);
  }

  public static RegistrationRemoteDataSourceImpl newInstance(
      RegisterApisService registerApisService) {
    return new RegistrationRemoteDataSourceImpl(registerApisService);
  }
}
