/*
 * Exposes LoginModule.Companion.provideLoginApisService as a Dagger factory. get() resolves a
 * Retrofit instance from the stored provider and passes it to the static method, which delegates
 * to the companion and rejects a null result.
 */
package com.selderia.kuzlo_market_store.modules.login.di;

import com.selderia.kuzlo_market_store.modules.login.data.retrofit.service.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_Companion_ProvideLoginApisServiceFactory implements Factory<LoginApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_Companion_ProvideLoginApisServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    return provideLoginApisService(retrofitProvider.get());
  }

  public static LoginModule_Companion_ProvideLoginApisServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_Companion_ProvideLoginApisServiceFactory(retrofitProvider);
  }

  public static LoginApiService provideLoginApisService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // missing service fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideLoginApisService(retrofit));
  }
}
