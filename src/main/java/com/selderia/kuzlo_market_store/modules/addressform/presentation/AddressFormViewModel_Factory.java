/*
 * Builds AddressFormViewModel instances for Dagger from three use cases: creating an address,
 * editing one, and setting the user's default address. get() fetches each use case from its
 * provider and forwards them to newInstance, which calls the constructor, so the argument order
 * here must match the view model's constructor.
 */
package com.selderia.kuzlo_market_store.modules.addressform.presentation;

import com.selderia.kuzlo_market_store.modules.address.domain.usecase.CreateAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.EditAddressUseCase;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserDefaultAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFormViewModel_Factory implements Factory<AddressFormViewModel> {
  /**
   * Holds the CreateAddressUseCase provider; the field name speaks of saving address info, but its
   * type is what decides which object is injected.
   */
  private final Provider<CreateAddressUseCase> saveAddressInfoUseCaseProvider;

  private final Provider<EditAddressUseCase> editAddressUseCaseProvider;

  private final Provider<SetUserDefaultAddressUseCase> setUserDefaultAddressUseCaseProvider;

  public AddressFormViewModel_Factory(
      Provider<CreateAddressUseCase> saveAddressInfoUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<SetUserDefaultAddressUseCase> setUserDefaultAddressUseCaseProvider) {
    this.saveAddressInfoUseCaseProvider = saveAddressInfoUseCaseProvider;
    this.editAddressUseCaseProvider = editAddressUseCaseProvider;
    this.setUserDefaultAddressUseCaseProvider = setUserDefaultAddressUseCaseProvider;
  }

  @Override
  public AddressFormViewModel get() {
    // Providers are read in constructor-argument order: create, edit, then set-default. Each call
    // yields a new view model built from whatever instances the providers return.
    return newInstance(saveAddressInfoUseCaseProvider.get(), editAddressUseCaseProvider.get(), setUserDefaultAddressUseCaseProvider.get());
  }

  public static AddressFormViewModel_Factory create(
      Provider<CreateAddressUseCase> saveAddressInfoUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<SetUserDefaultAddressUseCase> setUserDefaultAddressUseCaseProvider) {
    return new AddressFormViewModel_Factory(saveAddressInfoUseCaseProvider, editAddressUseCaseProvider, setUserDefaultAddressUseCaseProvider);
  }

  public static AddressFormViewModel newInstance(CreateAddressUseCase saveAddressInfoUseCase,
      EditAddressUseCase editAddressUseCase,
      SetUserDefaultAddressUseCase setUserDefaultAddressUseCase) {
    return new AddressFormViewModel(saveAddressInfoUseCase, editAddressUseCase, setUserDefaultAddressUseCase);
  }
}
