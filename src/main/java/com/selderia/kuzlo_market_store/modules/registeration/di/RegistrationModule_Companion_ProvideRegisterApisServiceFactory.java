/*
 * Exposes RegistrationModule.Companion.provideRegisterApisService to Dagger as a factory of
 * RegisterApisService built from a Retrofit instance. get fetches Retrofit from its Provider and
 * then calls the static method.
 */
package com.selderia.kuzlo_market_store.modules.registeration.di;

import com.selderia.kuzlo_market_store.modules.registeration.data.retofit.service.RegisterApisService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistrationModule_Companion_ProvideRegisterApisServiceFactory implements Factory<RegisterApisService> {
  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_Companion_ProvideRegisterApisServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterApisService get() {
    return provideRegisterApisService(retrofitProvider.get());
  }

  public static RegistrationModule_Companion_ProvideRegisterApisServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_Companion_ProvideRegisterApisServiceFactory(retrofitProvider);
  }

  public static RegisterApisService provideRegisterApisService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null. A
    // null service therefore fails at injection time rather than later inside callers.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.Companion.provideRegisterApisService(retrofit));
  }
}
