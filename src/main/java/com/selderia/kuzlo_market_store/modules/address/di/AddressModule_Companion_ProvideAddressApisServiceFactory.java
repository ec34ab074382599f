/*
 * Turns a Retrofit instance into the AddressApisService used by the address module, handing the
 * actual creation to AddressModule.Companion.provideAddressApisService.
 */
package com.selderia.kuzlo_market_store.modules.address.di;

import com.selderia.kuzlo_market_store.modules.address.data.retrofit.service.AddressApisService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressModule_Companion_ProvideAddressApisServiceFactory implements Factory<AddressApisService> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressModule_Companion_ProvideAddressApisServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApisService get() {
    // Asks the Retrofit Provider for an instance on every call, so no service is cached here.
    return provideAddressApisService(retrofitProvider.get());
  }

  public static AddressModule_Companion_ProvideAddressApisServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressModule_Companion_ProvideAddressApisServiceFactory(retrofitProvider);
  }

  public static AddressApisService provideAddressApisService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null binding therefore fails here, before it reaches any code that uses the service.
    return Preconditions.checkNotNullFromProvides(AddressModule.Companion.provideAddressApisService(retrofit));
  }
}
