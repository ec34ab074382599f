/*
 * Registers how AddressesListFragment gets injected. It declares a subcomponent for that fragment
 * and binds the subcomponent's Factory into the map of injector factories keyed by class.
 * DispatchingAndroidInjector consults that map when a fragment asks to be injected.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.di;

import com.selderia.kuzlo_market_store.di.scope.AddressesListScope;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddressesListFragmentProvider_ProvideAddressesListFragment.AddressesListFragmentSubcomponent.class
)
public abstract class AddressesListFragmentProvider_ProvideAddressesListFragment {
  private AddressesListFragmentProvider_ProvideAddressesListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddressesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressesListFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with AddressesListScope live in this subcomponent, which takes its bindings
   * from AddressesListViewModelModule.
   */
  @AddressesListScope
  @Subcomponent(
      modules = AddressesListViewModelModule.class
  )
  public interface AddressesListFragmentSubcomponent extends AndroidInjector<AddressesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressesListFragment> {
    }
  }
}
