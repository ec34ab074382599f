/*
 * Creates UserRemoteDataSourceImpl by taking a UserApisService from its provider and passing it to
 * the constructor. create() wraps a provider, and newInstance() builds directly from a service
 * already in hand.
 */
package com.selderia.kuzlo_market_store.modules.user.data.remote;

import com.selderia.kuzlo_market_store.modules.user.data.retrofit.service.UserApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSourceImpl_Factory implements Factory<UserRemoteDataSourceImpl> {
  private final Provider<UserApisService> userApisServiceProvider;

  public UserRemoteDataSourceImpl_Factory(Provider<UserApisService> userApisServiceProvider) {
    this.userApisServiceProvider = userApisServiceProvider;
  }

  @Override
  public UserRemoteDataSourceImpl get() {
    // The service is resolved at call time rather than in the constructor, so nothing is fetched
    // until a data source is actually requested, and each get() builds a fresh object.
    return newInstance(userApisServiceProvider.get());
  }

  public static UserRemoteDataSourceImpl_Factory create(
      Provider<UserApisService> userApisServiceProvider) {
    return new UserRemoteDataSourceImpl_Factory(userApisServiceProvider);
  }

  public static UserRemoteDataSourceImpl newInstance(UserApisService userApisService) {
    return new UserRemoteDataSourceImpl(userApisService);
  }
}
