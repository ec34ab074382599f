/*
 * Creates GetAddressesListUseCase objects for the graph from the AddressRepository supplied by the
 * stored Provider. Every get() or newInstance call constructs a new use case.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase;

import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressesListUseCase_Factory implements Factory<GetAddressesListUseCase> {
  private final Provider<AddressRepository> addressRepoProvider;

  public GetAddressesListUseCase_Factory(Provider<AddressRepository> addressRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public GetAddressesListUseCase get() {
    return newInstance(addressRepoProvider.get());
  }

  public static GetAddressesListUseCase_Factory create(
      Provider<AddressRepository> addressRepoProvider) {
    return new GetAddressesListUseCase_Factory(addressRepoProvider);
  }

  /**
   * Callers that already hold a repository use this directly, bypassing the Provider.
   */
  public static GetAddressesListUseCase newInstance(AddressRepository addressRepo) {
    return new GetAddressesListUseCase(addressRepo);
  }
}
