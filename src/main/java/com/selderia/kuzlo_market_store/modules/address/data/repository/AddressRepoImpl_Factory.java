/*
 * Builds AddressRepoImpl objects on demand, each backed by the AddressRemoteDataSource that the
 * stored Provider returns at that moment.
 */
package com.selderia.kuzlo_market_store.modules.address.data.repository;

import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepoImpl_Factory implements Factory<AddressRepoImpl> {
  private final Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  public AddressRepoImpl_Factory(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider) {
    this.addressRemoteDataSourceProvider = addressRemoteDataSourceProvider;
  }

  @Override
  public AddressRepoImpl get() {
    // The Provider is asked on every call, not once in the constructor. The data source therefore
    // follows whatever scoping that Provider applies, while each call here still returns a new
    // repository.
    return newInstance(addressRemoteDataSourceProvider.get());
  }

  public static AddressRepoImpl_Factory create(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider) {
    return new AddressRepoImpl_Factory(addressRemoteDataSourceProvider);
  }

  public static AddressRepoImpl newInstance(AddressRemoteDataSource addressRemoteDataSource) {
    return new AddressRepoImpl(addressRemoteDataSource);
  }
}
