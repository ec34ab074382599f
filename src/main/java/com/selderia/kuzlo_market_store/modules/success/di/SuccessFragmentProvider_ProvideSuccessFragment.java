/*
 * Registers an Android injector for SuccessFragment: the subcomponent's factory is bound into a
 * map keyed by the fragment class, so the injection framework can find it and build a SuccessScope
 * subcomponent that uses SuccessFragmentViewModelModule.
 */
package com.selderia.kuzlo_market_store.modules.success.di;

import com.selderia.kuzlo_market_store.di.scope.SuccessScope;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent.class
)
public abstract class SuccessFragmentProvider_ProvideSuccessFragment {
  /**
   * The private constructor keeps this abstract class from being instantiated; it is only read as
   * a module declaration.
   */
  private SuccessFragmentProvider_ProvideSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessFragmentSubcomponent.Factory builder);

  @SuccessScope
  @Subcomponent(modules = SuccessFragmentViewModelModule.class)
  public interface SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessFragment> {}
  }
}
