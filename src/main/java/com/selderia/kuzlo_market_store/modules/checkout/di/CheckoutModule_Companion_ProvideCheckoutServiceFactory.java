/*
 * Supplies CheckoutService to Dagger by taking a Retrofit instance from its provider on each get()
 * and handing it to the provider method on CheckoutModule's companion.
 */
package com.selderia.kuzlo_market_store.modules.checkout.di;

import com.selderia.kuzlo_market_store.modules.checkout.data.retrofit.service.CheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_Companion_ProvideCheckoutServiceFactory implements Factory<CheckoutService> {
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_Companion_ProvideCheckoutServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutService get() {
    // Nothing is cached here: every call pulls a value from the provider and runs the module
    // method again.
    return provideCheckoutService(retrofitProvider.get());
  }

  public static CheckoutModule_Companion_ProvideCheckoutServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_Companion_ProvideCheckoutServiceFactory(retrofitProvider);
  }

  public static CheckoutService provideCheckoutService(Retrofit retrofit) {
    // Fails with a NullPointerException when the module method returns null, so null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideCheckoutService(retrofit));
  }
}
