/*
 * Produces LoginRepositoryImpl for Dagger. The factory keeps a provider typed as the
 * LoginRemoteDataSource interface, and each get() resolves whatever implementation is bound to it
 * and passes it into newInstance, which calls the repository constructor.
 */
package com.selderia.kuzlo_market_store.modules.login.data.repository;

import com.selderia.kuzlo_market_store.modules.login.data.remote.LoginRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  public LoginRepositoryImpl_Factory(
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider) {
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    return newInstance(loginRemoteDataSourceProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider) {
    return new LoginRepositoryImpl_Factory(loginRemoteDataSourceProvider);
  }

  /**
   * This takes the interface type, so any LoginRemoteDataSource implementation can be passed in
   * directly without a provider.
   */
  public static LoginRepositoryImpl newInstance(LoginRemoteDataSource loginRemoteDataSource) {
    return new LoginRepositoryImpl(loginRemoteDataSource);
  }
}
