/*
 * Describes how WholesalersFragment gets injected. The module declares a subcomponent and binds
 * that subcomponent's factory into a map keyed by the fragment's class. The Android injector uses
 * this map to find the factory for a fragment of that type. The subcomponent adds the
 * wholesalers-list view-model and wholesalers modules and carries WholesalerScope, so objects
 * bound in that scope are shared only within one subcomponent instance.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.di;

import com.selderia.kuzlo_market_store.di.scope.WholesalerScope;
import com.selderia.kuzlo_market_store.modules.wholesaler.di.WholesalersModule;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WholesalersListFragmentProvider_ProvideWholesalerFragment.WholesalersFragmentSubcomponent.class)
public abstract class WholesalersListFragmentProvider_ProvideWholesalerFragment {
  /**
   * The private constructor keeps the class from being created; it only holds binding
   * declarations.
   */
  private WholesalersListFragmentProvider_ProvideWholesalerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WholesalersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WholesalersFragmentSubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          WholesalersListViewModelModule.class,
          WholesalersModule.class
      }
  )
  @WholesalerScope
  public interface WholesalersFragmentSubcomponent extends AndroidInjector<WholesalersFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WholesalersFragment> {
    }
  }
}
