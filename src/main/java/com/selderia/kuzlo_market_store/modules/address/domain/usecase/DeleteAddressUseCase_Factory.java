/*
 * Dagger factory for DeleteAddressUseCase: it keeps a provider for the address repository and, on
 * each get(), resolves that provider and passes the repository to the constructor through
 * newInstance. The static create() and newInstance() let component code build the factory, or the
 * use case itself, without going through get().
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase;

import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public DeleteAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static DeleteAddressUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new DeleteAddressUseCase_Factory(addressRepositoryProvider);
  }

  public static DeleteAddressUseCase newInstance(AddressRepository addressRepository) {
    return new DeleteAddressUseCase(addressRepository);
  }
}
