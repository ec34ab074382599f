/*
 * Adds a subcomponent factory for HomeFragment to Dagger's class-keyed injector map so that a
 * dispatching injector can inject that fragment. Each such subcomponent draws its bindings from
 * HomeFragmentViewModelModule and HomeFragmentsBuildersModule.
 */
package com.selderia.kuzlo_market_store.modules.home.di;

import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragment {
  private HomeFragmentProvider_ProvideHomeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation is declared here, so this subcomponent adds no scope level of its own to
   * the graph.
   */
  @Subcomponent(modules = {
      HomeFragmentViewModelModule.class,
      HomeFragmentsBuildersModule.class
  })
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
