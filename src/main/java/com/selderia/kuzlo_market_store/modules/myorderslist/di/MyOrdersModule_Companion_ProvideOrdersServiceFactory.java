/*
 * Exposes the OrdersService that MyOrdersModule.Companion builds from a Retrofit instance as an
 * injectable factory. get() fetches Retrofit from its provider and delegates to the static
 * provideOrdersService.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.di;

import com.selderia.kuzlo_market_store.modules.myorderslist.data.retrofit.service.OrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyOrdersModule_Companion_ProvideOrdersServiceFactory implements Factory<OrdersService> {
  private final Provider<Retrofit> retrofitProvider;

  public MyOrdersModule_Companion_ProvideOrdersServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    return provideOrdersService(retrofitProvider.get());
  }

  public static MyOrdersModule_Companion_ProvideOrdersServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MyOrdersModule_Companion_ProvideOrdersServiceFactory(retrofitProvider);
  }

  public static OrdersService provideOrdersService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null service therefore fails here, when it is created, rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(MyOrdersModule.Companion.provideOrdersService(retrofit));
  }
}
