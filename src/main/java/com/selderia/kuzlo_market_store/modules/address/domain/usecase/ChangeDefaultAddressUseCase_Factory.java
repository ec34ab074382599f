/*
 * Produces ChangeDefaultAddressUseCase objects, each holding the AddressRepository that the stored
 * Provider returns when get() runs.
 */
package com.selderia.kuzlo_market_store.modules.address.domain.usecase;

import com.selderia.kuzlo_market_store.modules.address.domain.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDefaultAddressUseCase_Factory implements Factory<ChangeDefaultAddressUseCase> {
  /**
   * Held as a Provider so the repository is resolved only when a use case is requested, not when
   * this class is built.
   */
  private final Provider<AddressRepository> addressRepoProvider;

  public ChangeDefaultAddressUseCase_Factory(Provider<AddressRepository> addressRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public ChangeDefaultAddressUseCase get() {
    return newInstance(addressRepoProvider.get());
  }

  public static ChangeDefaultAddressUseCase_Factory create(
      Provider<AddressRepository> addressRepoProvider) {
    return new ChangeDefaultAddressUseCase_Factory(addressRepoProvider);
  }

  /**
   * Static entry point that skips the Provider. Both it and get() call the constructor, so no
   * instance is shared between calls.
   */
  public static ChangeDefaultAddressUseCase newInstance(AddressRepository addressRepo) {
    return new ChangeDefaultAddressUseCase(addressRepo);
  }
}
