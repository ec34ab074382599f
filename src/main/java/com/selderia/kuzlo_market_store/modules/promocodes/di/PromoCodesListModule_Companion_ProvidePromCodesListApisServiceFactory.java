/*
 * Exposes PromoCodeListApisService to Dagger by delegating to the provider method on
 * PromoCodesListModule's companion object. get() fetches a Retrofit instance from its provider and
 * passes it through. The static method lets other graph code run the same logic with a Retrofit it
 * already holds.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.di;

import com.selderia.kuzlo_market_store.modules.promocodes.data.retrofit.service.PromoCodeListApisService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PromoCodesListModule_Companion_ProvidePromCodesListApisServiceFactory implements Factory<PromoCodeListApisService> {
  private final Provider<Retrofit> retrofitProvider;

  public PromoCodesListModule_Companion_ProvidePromCodesListApisServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodeListApisService get() {
    return providePromCodesListApisService(retrofitProvider.get());
  }

  public static PromoCodesListModule_Companion_ProvidePromCodesListApisServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromoCodesListModule_Companion_ProvidePromCodesListApisServiceFactory(retrofitProvider);
  }

  public static PromoCodeListApisService providePromCodesListApisService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(PromoCodesListModule.Companion.providePromCodesListApisService(retrofit));
  }
}
