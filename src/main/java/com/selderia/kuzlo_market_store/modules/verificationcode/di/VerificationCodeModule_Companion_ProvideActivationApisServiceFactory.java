/*
 * Provides the ActivationApisService by calling
 * VerificationCodeModule.Companion.provideActivationApisService with a Retrofit instance taken
 * from a Provider. get() and the static provideActivationApisService share one path, so both apply
 * the same null check.
 */
package com.selderia.kuzlo_market_store.modules.verificationcode.di;

import com.selderia.kuzlo_market_store.modules.verificationcode.data.retrofit.service.ActivationApisService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VerificationCodeModule_Companion_ProvideActivationApisServiceFactory implements Factory<ActivationApisService> {
  private final Provider<Retrofit> retrofitProvider;

  public VerificationCodeModule_Companion_ProvideActivationApisServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivationApisService get() {
    return provideActivationApisService(retrofitProvider.get());
  }

  public static VerificationCodeModule_Companion_ProvideActivationApisServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VerificationCodeModule_Companion_ProvideActivationApisServiceFactory(retrofitProvider);
  }

  public static ActivationApisService provideActivationApisService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(VerificationCodeModule.Companion.provideActivationApisService(retrofit));
  }
}
