/*
 * Supplies EditAddressUseCase objects, each built by newInstance around the AddressRepository
 * fetched from the stored Provider.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase;

import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressUseCase_Factory implements Factory<EditAddressUseCase> {
  private final Provider<AddressRepository> addressFormRepositoryProvider;

  /**
   * Only stores the Provider and resolves nothing until get() is called, so building this factory
   * does not require a repository yet.
   */
  public EditAddressUseCase_Factory(Provider<AddressRepository> addressFormRepositoryProvider) {
    this.addressFormRepositoryProvider = addressFormRepositoryProvider;
  }

  @Override
  public EditAddressUseCase get() {
    return newInstance(addressFormRepositoryProvider.get());
  }

  public static EditAddressUseCase_Factory create(
      Provider<AddressRepository> addressFormRepositoryProvider) {
    return new EditAddressUseCase_Factory(addressFormRepositoryProvider);
  }

  public static EditAddressUseCase newInstance(AddressRepository addressFormRepository) {
    return new EditAddressUseCase(addressFormRepository);
  }
}
