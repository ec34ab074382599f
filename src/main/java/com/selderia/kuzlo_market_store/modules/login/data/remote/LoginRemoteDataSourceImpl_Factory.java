/*
 * Builds LoginRemoteDataSourceImpl for Dagger. Each get() takes a LoginApiService from the stored
 * provider and passes it to the constructor through newInstance, while create() wraps a provider
 * in a new factory.
 */
package com.selderia.kuzlo_market_store.modules.login.data.remote;

import com.selderia.kuzlo_market_store.modules.login.data.retrofit.service.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRemoteDataSourceImpl_Factory implements Factory<LoginRemoteDataSourceImpl> {
  private final Provider<LoginApiService> serviceProvider;

  public LoginRemoteDataSourceImpl_Factory(Provider<LoginApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRemoteDataSourceImpl get() {
    // The service is resolved here rather than in the constructor, so holding this factory does
    // not require a service to exist yet.
    return newInstance(serviceProvider.get());
  }

  public static LoginRemoteDataSourceImpl_Factory create(Provider<LoginApiService> serviceProvider) {
    return new LoginRemoteDataSourceImpl_Factory(serviceProvider);
  }

  public static LoginRemoteDataSourceImpl newInstance(LoginApiService service) {
    return new LoginRemoteDataSourceImpl(service);
  }
}
