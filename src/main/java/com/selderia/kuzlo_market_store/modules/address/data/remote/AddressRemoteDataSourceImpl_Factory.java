/*
 * Creates AddressRemoteDataSourceImpl objects for the injection graph, each wrapping the
 * AddressApisService taken from the stored Provider. create() stores that Provider, and get() asks
 * it for a service and passes the service to newInstance. newInstance can also be called directly
 * with a service already in hand. Every call constructs a new data source.
 */
package com.selderia.kuzlo_market_store.modules.address.data.remote;

import com.selderia.kuzlo_market_store.modules.address.data.retrofit.service.AddressApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRemoteDataSourceImpl_Factory implements Factory<AddressRemoteDataSourceImpl> {
  private final Provider<AddressApisService> addressServiceProvider;

  public AddressRemoteDataSourceImpl_Factory(
      Provider<AddressApisService> addressServiceProvider) {
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public AddressRemoteDataSourceImpl get() {
    return newInstance(addressServiceProvider.get());
  }

  public static AddressRemoteDataSourceImpl_Factory create(
      Provider<AddressApisService> addressServiceProvider) {
    return new AddressRemoteDataSourceImpl_Factory(addressServiceProvider);
  }

  public static AddressRemoteDataSourceImpl newInstance(AddressApisService addressService) {
    return new AddressRemoteDataSourceImpl(addressService);
  }
}
