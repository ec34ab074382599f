/*
 * Supplies a CartService by passing the Retrofit instance from its provider to
 * CartModule.Companion.provideCartService. The Retrofit is resolved only when get() is called, not
 * when the factory is created.
 */
package com.selderia.kuzlo_market_store.modules.cart.di;

import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.service.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartModule_Companion_ProvideCartServiceFactory implements Factory<CartService> {
  private final Provider<Retrofit> retrofitProvider;

  public CartModule_Companion_ProvideCartServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    return provideCartService(retrofitProvider.get());
  }

  public static CartModule_Companion_ProvideCartServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CartModule_Companion_ProvideCartServiceFactory(retrofitProvider);
  }

  public static CartService provideCartService(Retrofit retrofit) {
    // A null from the companion method becomes a NullPointerException here, so a null service is
    // never handed on to code that depends on it.
    return Preconditions.checkNotNullFromProvides(CartModule.Companion.provideCartService(retrofit));
  }
}
