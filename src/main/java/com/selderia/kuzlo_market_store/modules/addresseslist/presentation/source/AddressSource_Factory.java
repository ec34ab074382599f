/*
 * Builds AddressSource objects for Dagger, pulling a GetAddressesListUseCase from the stored
 * provider on each get() and passing it to the constructor. newInstance lets a caller build one
 * directly from a use case it already holds.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation.source;

import com.selderia.kuzlo_market_store.modules.address.domain.usecase.GetAddressesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSource_Factory implements Factory<AddressSource> {
  private final Provider<GetAddressesListUseCase> getAddressesListUseCaseProvider;

  public AddressSource_Factory(Provider<GetAddressesListUseCase> getAddressesListUseCaseProvider) {
    this.getAddressesListUseCaseProvider = getAddressesListUseCaseProvider;
  }

  @Override
  public AddressSource get() {
    // The provider is asked again on every call, so whether two sources share a use case depends
    // on that provider's scope.
    return newInstance(getAddressesListUseCaseProvider.get());
  }

  public static AddressSource_Factory create(
      Provider<GetAddressesListUseCase> getAddressesListUseCaseProvider) {
    return new AddressSource_Factory(getAddressesListUseCaseProvider);
  }

  public static AddressSource newInstance(GetAddressesListUseCase getAddressesListUseCase) {
    return new AddressSource(getAddressesListUseCase);
  }
}
