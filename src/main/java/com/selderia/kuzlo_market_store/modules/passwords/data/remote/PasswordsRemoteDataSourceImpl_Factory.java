/*
 * Supplies PasswordsRemoteDataSourceImpl objects built around a PasswordsApisService taken from
 * the held provider. get() asks the provider on each call and delegates to newInstance, so every
 * call yields a new data source. create and newInstance are static entry points for wiring with a
 * provider or with an already-resolved service.
 */
package com.selderia.kuzlo_market_store.modules.passwords.data.remote;

import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.service.PasswordsApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordsRemoteDataSourceImpl_Factory implements Factory<PasswordsRemoteDataSourceImpl> {
  private final Provider<PasswordsApisService> passwordsApisServiceProvider;

  public PasswordsRemoteDataSourceImpl_Factory(
      Provider<PasswordsApisService> passwordsApisServiceProvider) {
    this.passwordsApisServiceProvider = passwordsApisServiceProvider;
  }

  @Override
  public PasswordsRemoteDataSourceImpl get() {
    return newInstance(passwordsApisServiceProvider.get());
  }

  public static PasswordsRemoteDataSourceImpl_Factory create(
      Provider<PasswordsApisService> passwordsApisServiceProvider) {
    return new PasswordsRemoteDataSourceImpl_Factory(passwordsApisServiceProvider);
  }

  public static PasswordsRemoteDataSourceImpl newInstance(
      PasswordsApisService passwordsApisService) {
    return new PasswordsRemoteDataSourceImpl(passwordsApisService);
  }
}
