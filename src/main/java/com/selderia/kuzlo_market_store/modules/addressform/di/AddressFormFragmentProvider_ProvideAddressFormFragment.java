/*
 * Registers a Dagger subcomponent that injects AddressFormFragment, using
 * AddressFormViewModelModule under AddressFormScope. Its factory is bound into the map of
 * AndroidInjector factories keyed by the fragment class, which is where the dispatching injector
 * looks it up.
 */
package com.selderia.kuzlo_market_store.modules.addressform.di;

import com.selderia.kuzlo_market_store.di.scope.AddressFormScope;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.class
)
public abstract class AddressFormFragmentProvider_ProvideAddressFormFragment {
  private AddressFormFragmentProvider_ProvideAddressFormFragment() {}

  /**
   * ClassKey makes AddressFormFragment.class the map key; Dagger rejects a second entry under the
   * same key, so only one injector factory can serve this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressFormFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AddressFormViewModelModule.class)
  @AddressFormScope
  public interface AddressFormFragmentSubcomponent
      extends AndroidInjector<AddressFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFormFragment> {}
  }
}
