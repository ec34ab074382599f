/*
 * Creates UserRepositoryImpl from a UserRemoteDataSource obtained through a provider. get()
 * resolves the dependency and delegates construction to newInstance.
 */
package com.selderia.kuzlo_market_store.modules.user.data.repository;

import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * The provider is typed on the interface, so this factory is unaffected by which implementation
   * the graph binds.
   */
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public UserRepositoryImpl_Factory(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call fetches the data source anew and returns a new repository, so sharing depends on
    // the binding's scope.
    return newInstance(userRemoteDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new UserRepositoryImpl_Factory(userRemoteDataSourceProvider);
  }

  /**
   * Static route for callers that already have a data source and need no provider.
   */
  public static UserRepositoryImpl newInstance(UserRemoteDataSource userRemoteDataSource) {
    return new UserRepositoryImpl(userRemoteDataSource);
  }
}
