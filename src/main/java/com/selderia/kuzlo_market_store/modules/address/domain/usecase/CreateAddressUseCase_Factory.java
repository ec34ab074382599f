/*
 * Creates CreateAddressUseCase objects from the AddressRepository bound in the graph. The field
 * and parameter are named addressFormRepository, but the type is the same AddressRepository that
 * the other address use cases receive.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase;

import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAddressUseCase_Factory implements Factory<CreateAddressUseCase> {
  private final Provider<AddressRepository> addressFormRepositoryProvider;

  public CreateAddressUseCase_Factory(
      Provider<AddressRepository> addressFormRepositoryProvider) {
    this.addressFormRepositoryProvider = addressFormRepositoryProvider;
  }

  @Override
  public CreateAddressUseCase get() {
    // Returns a new use case on each call, built around whatever the repository Provider returns
    // at that point.
    return newInstance(addressFormRepositoryProvider.get());
  }

  public static CreateAddressUseCase_Factory create(
      Provider<AddressRepository> addressFormRepositoryProvider) {
    return new CreateAddressUseCase_Factory(addressFormRepositoryProvider);
  }

  public static CreateAddressUseCase newInstance(AddressRepository addressFormRepository) {
    return new CreateAddressUseCase(addressFormRepository);
  }
}
