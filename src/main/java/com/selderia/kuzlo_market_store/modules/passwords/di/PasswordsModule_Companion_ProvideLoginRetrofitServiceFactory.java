/*
 * Produces the PasswordsApisService by passing a Retrofit instance from the held provider to
 * PasswordsModule.Companion.provideLoginRetrofitService. get() resolves Retrofit on each call and
 * routes through the static helper, which rejects a null result.
 */
package com.selderia.kuzlo_market_store.modules.passwords.di;

import com.selderia.kuzlo_market_store.modules.passwords.data.retrofit.service.PasswordsApisService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PasswordsModule_Companion_ProvideLoginRetrofitServiceFactory implements Factory<PasswordsApisService> {
  private final Provider<Retrofit> retrofitProvider;

  public PasswordsModule_Companion_ProvideLoginRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordsApisService get() {
    return provideLoginRetrofitService(retrofitProvider.get());
  }

  public static PasswordsModule_Companion_ProvideLoginRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PasswordsModule_Companion_ProvideLoginRetrofitServiceFactory(retrofitProvider);
  }

  public static PasswordsApisService provideLoginRetrofitService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the companion method returns null, so a missing service
    // fails here instead of at a later call site.
    return Preconditions.checkNotNullFromProvides(PasswordsModule.Companion.provideLoginRetrofitService(retrofit));
  }
}
