/*
 * A Dagger module that puts a subcomponent factory into the AndroidInjector factory map under
 * OffersFragment's class. Injecting an OffersFragment therefore opens an OffersScope subcomponent
 * built from OffersViewModelModule and OffersModule.
 */
package com.selderia.kuzlo_market_store.modules.offers.di;

import com.selderia.kuzlo_market_store.di.scope.OffersScope;
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OffersFragmentProvider_ProvideOffersFragment.OffersFragmentSubcomponent.class
)
public abstract class OffersFragmentProvider_ProvideOffersFragment {
  /**
   * With a private constructor and an abstract class, Dagger only reads this class for its
   * annotations and never instantiates it.
   */
  private OffersFragmentProvider_ProvideOffersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OffersFragmentSubcomponent.Factory builder);

  @OffersScope
  @Subcomponent(modules = {
      OffersViewModelModule.class,
      OffersModule.class
  })
  public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OffersFragment> {}
  }
}
