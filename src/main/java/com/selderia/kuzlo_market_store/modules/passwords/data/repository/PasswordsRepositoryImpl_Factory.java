/*
 * Supplies PasswordsRepositoryImpl objects wrapped around a PasswordsRemoteDataSource from the
 * held provider. get() resolves the provider and hands the result to newInstance, which calls the
 * constructor, so each call returns a new repository. The provider is typed by the interface, so
 * the concrete data source comes from whatever is bound to it.
 */
package com.selderia.kuzlo_market_store.modules.passwords.data.repository;

import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordsRepositoryImpl_Factory implements Factory<PasswordsRepositoryImpl> {
  private final Provider<PasswordsRemoteDataSource> passwordsRemoteDataSourceProvider;

  public PasswordsRepositoryImpl_Factory(
      Provider<PasswordsRemoteDataSource> passwordsRemoteDataSourceProvider) {
    this.passwordsRemoteDataSourceProvider = passwordsRemoteDataSourceProvider;
  }

  @Override
  public PasswordsRepositoryImpl get() {
    return newInstance(passwordsRemoteDataSourceProvider.get());
  }

  public static PasswordsRepositoryImpl_Factory create(
      Provider<PasswordsRemoteDataSource> passwordsRemoteDataSourceProvider) {
    return new PasswordsRepositoryImpl_Factory(passwordsRemoteDataSourceProvider);
  }

  public static PasswordsRepositoryImpl newInstance(
      PasswordsRemoteDataSource passwordsRemoteDataSource) {
    return new PasswordsRepositoryImpl(passwordsRemoteDataSource);
  }
}
