/*
 * Exposes the OrderDetailsService made by the companion of OrderDetailsModule to Dagger: get()
 * takes a Retrofit instance from its provider and delegates to the companion's provide method,
 * with the result checked for null.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.di;

import com.selderia.kuzlo_market_store.modules.orderdetails.data.retrofit.service.OrderDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderDetailsModule_Companion_ProvideOrderDetailsServiceFactory implements Factory<OrderDetailsService> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderDetailsModule_Companion_ProvideOrderDetailsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDetailsService get() {
    return provideOrderDetailsService(retrofitProvider.get());
  }

  public static OrderDetailsModule_Companion_ProvideOrderDetailsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrderDetailsModule_Companion_ProvideOrderDetailsServiceFactory(retrofitProvider);
  }

  public static OrderDetailsService provideOrderDetailsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // because a provided value without a nullable marker may not be null.
    return Preconditions.checkNotNullFromProvides(OrderDetailsModule.Companion.provideOrderDetailsService(retrofit));
  }
}
