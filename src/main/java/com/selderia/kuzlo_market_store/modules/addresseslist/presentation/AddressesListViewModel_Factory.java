/*
 * Builds AddressesListViewModel instances from five dependencies: an AddressSource and four use
 * cases for changing the default address, setting the user's cart info, setting the user's default
 * address and deleting an address. Each dependency sits behind its own Provider. get() resolves
 * them in constructor order before calling newInstance, so every call creates a new view model
 * from freshly requested dependencies.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation;

import com.selderia.kuzlo_market_store.modules.address.domain.usecase.ChangeDefaultAddressUseCase;
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.DeleteAddressUseCase;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.source.AddressSource;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserCartInfo;
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserDefaultAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesListViewModel_Factory implements Factory<AddressesListViewModel> {
  private final Provider<AddressSource> addressSourceProvider;

  private final Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider;

  private final Provider<SetUserCartInfo> setUserCartInfoProvider;

  private final Provider<SetUserDefaultAddressUseCase> setUserDefaultAddressUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  /**
   * Stores the five Providers without resolving any of them, so constructing this factory does not
   * yet build a source or a use case.
   */
  public AddressesListViewModel_Factory(Provider<AddressSource> addressSourceProvider,
      Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider,
      Provider<SetUserCartInfo> setUserCartInfoProvider,
      Provider<SetUserDefaultAddressUseCase> setUserDefaultAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    this.addressSourceProvider = addressSourceProvider;
    this.changeDefaultAddressUseCaseProvider = changeDefaultAddressUseCaseProvider;
    this.setUserCartInfoProvider = setUserCartInfoProvider;
    this.setUserDefaultAddressUseCaseProvider = setUserDefaultAddressUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
  }

  @Override
  public AddressesListViewModel get() {
    // Reads the Providers in the same order as the AddressesListViewModel constructor parameters:
    // source, change default address, cart info, user default address, delete. Since each type
    // differs, a mismatched order would not compile.
    return newInstance(addressSourceProvider.get(), changeDefaultAddressUseCaseProvider.get(), setUserCartInfoProvider.get(), setUserDefaultAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get());
  }

  public static AddressesListViewModel_Factory create(
      Provider<AddressSource> addressSourceProvider,
      Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider,
      Provider<SetUserCartInfo> setUserCartInfoProvider,
      Provider<SetUserDefaultAddressUseCase> setUserDefaultAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    return new AddressesListViewModel_Factory(addressSourceProvider, changeDefaultAddressUseCaseProvider, setUserCartInfoProvider, setUserDefaultAddressUseCaseProvider, deleteAddressUseCaseProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a view model directly. Like get(),
   * it never reuses a previous instance.
   */
  public static AddressesListViewModel newInstance(AddressSource addressSource,
      ChangeDefaultAddressUseCase changeDefaultAddressUseCase, SetUserCartInfo setUserCartInfo,
      SetUserDefaultAddressUseCase setUserDefaultAddressUseCase,
      DeleteAddressUseCase deleteAddressUseCase) {
    return new AddressesListViewModel(addressSource, changeDefaultAddressUseCase, setUserCartInfo, setUserDefaultAddressUseCase, deleteAddressUseCase);
  }
}
