/*
 * Supplies a WholesalerService by passing the Retrofit instance from its provider to
 * WholesalersModule.Companion.provideWholesalersService. The result is checked for null before it
 * is returned.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.di;

import com.selderia.kuzlo_market_store.modules.wholesaler.data.retrofit.service.WholesalerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WholesalersModule_Companion_ProvideWholesalersServiceFactory implements Factory<WholesalerService> {
  private final Provider<Retrofit> retrofitProvider;

  public WholesalersModule_Companion_ProvideWholesalersServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WholesalerService get() {
    // Reads Retrofit from the provider on every call, so repeated calls create a service each time
    // unless caching happens elsewhere.
    return provideWholesalersService(retrofitProvider.get());
  }

  public static WholesalersModule_Companion_ProvideWholesalersServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WholesalersModule_Companion_ProvideWholesalersServiceFactory(retrofitProvider);
  }

  public static WholesalerService provideWholesalersService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service never reaches dependents.
    return Preconditions.checkNotNullFromProvides(WholesalersModule.Companion.provideWholesalersService(retrofit));
  }
}
